/*
 * Starts a WeChat payment from values set on the nested builder. build wraps the builder. Then
 * toWXPayNotSign sends the sign the builder already holds. toWXPayAndSign instead fills in the app
 * id and any missing nonce and timestamp, computes an MD5 signature over the fields plus a key,
 * and sends that. Both paths end in sendPayReq, which shows a toast when WeChat is not installed
 * and otherwise copies the builder fields into a PayReq. The builder is shared, not copied, so
 * signing writes into its fields.
 */
package com.kp.mtxt.utils;

import android.content.Context;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.security.MessageDigest;
import java.util.Locale;
import java.util.UUID;

/**
 * 微信支付
 */
public class WXPayUtils {

    private final WXPayBuilder builder;

    private WXPayUtils(WXPayBuilder builder) {
        this.builder = builder;
    }

    // 用服务器返回的签名调起支付
    public void toWXPayNotSign(Context context) {
        // Sends the builder's sign and appId exactly as they are.
        sendPayReq(context, builder.sign);
    }

    // 本地签名后调起支付
    public void toWXPayAndSign(Context context, String appId, String key) {
        builder.appId = appId;
        // A nonce or timestamp already set is kept, so the request matches what was signed. A
        // missing nonce becomes a 32-hex-character random UUID, and a missing timestamp becomes
        // Unix seconds.
        if (builder.nonceStr == null) {
            builder.nonceStr = UUID.randomUUID().toString().replace("-", "");
        }
        if (builder.timeStamp == null) {
            builder.timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        }
        // 参数按名称排序后拼接, 加上商户密钥, MD5 大写
        String str = "appid=" + builder.appId + "&noncestr=" + builder.nonceStr + "&package=" + builder.packageValue
                + "&partnerid=" + builder.partnerId + "&prepayid=" + builder.prepayId + "&timestamp=" + builder.timeStamp
                + "&key=" + key;
        // md5 returns lowercase hex, which is upper-cased here, so a digest starting 9e10 becomes
        // 9E10.
        sendPayReq(context, md5(str).toUpperCase(Locale.ROOT));
    }

    /**
     * Every PayReq field is read from the builder, so it carries the same values that
     * toWXPayAndSign put into the signed string.
     */
    private void sendPayReq(Context context, String sign) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, builder.appId);
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "您还没有安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        api.registerApp(builder.appId);
        PayReq req = new PayReq();
        req.appId = builder.appId;
        req.partnerId = builder.partnerId;
        req.prepayId = builder.prepayId;
        req.packageValue = builder.packageValue;
        req.nonceStr = builder.nonceStr;
        req.timeStamp = builder.timeStamp;
        req.sign = sign;
        api.sendReq(req);
    }

    private static String md5(String str) {
        try {
            StringBuilder sb = new StringBuilder();
            // Each byte is masked to 0 to 255 and printed as two lowercase hex digits, so -1
            // becomes ff and the 16-byte digest always gives 32 characters.
            for (byte b : MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // MD5 and UTF-8 are required on every Java platform, so the catch only satisfies the
            // checked exceptions.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Setters return the builder for chaining. Nothing is validated, so unset fields reach the
     * request as null.
     */
    public static class WXPayBuilder {
        private String appId;
        private String partnerId;
        private String prepayId;
        private String packageValue;
        private String nonceStr;
        private String timeStamp;
        private String sign;

        public WXPayBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public WXPayBuilder setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public WXPayBuilder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public WXPayBuilder setPackageValue(String packageValue) {
            this.packageValue = packageValue;
            return this;
        }

        public WXPayBuilder setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public WXPayBuilder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public WXPayBuilder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        public WXPayUtils build() {
            return new WXPayUtils(this);
        }
    }
}
