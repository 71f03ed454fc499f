/*
 * Shares a web link to WeChat, titled with the app name and a fixed description, to either a chat
 * or the Moments timeline. Without WeChat installed it only shows a toast.
 */
package com.kp.mtxt.utils;

import android.content.Context;
import android.widget.Toast;

import com.kp.mtxt.R;
import com.kp.mtxt.wheel.Constants;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信分享
 */
public class WxShareUtils {

    // scene: 0 好友 (WXSceneSession), 1 朋友圈 (WXSceneTimeline)
    public static void shareWeb(Context context, String url, int scene) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, Constants.WX_APP_ID);
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "您还没有安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        api.registerApp(Constants.WX_APP_ID);
        WXMediaMessage msg = new WXMediaMessage(new WXWebpageObject(url));
        msg.title = context.getString(R.string.app_name);
        msg.description = "信用卡账单与收支记账";
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Appending the current milliseconds gives each call its own transaction tag, unless two
        // calls fall in the same millisecond.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // Any scene other than 1 goes to a chat, so 2 also shares to a chat.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
