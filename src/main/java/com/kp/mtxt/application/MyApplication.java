/*
 * Process start-up keeps the application context in a static field, then sets up ContextManager,
 * StorageDataUtils and LouSQLite in that order. The two ad SDKs are started here only once the
 * FIRST_LOGIN flag has been stored as false. While that flag is unset or true, start-up leaves
 * them alone.
 */
package com.kp.mtxt.application;

import android.app.Application;
import android.content.Context;

import com.kp.mtxt.config.TTAdManagerHolder;
import com.kp.mtxt.sqlite.LouSQLite;
import com.kp.mtxt.sqlite.MyCallBack;
import com.kp.mtxt.utils.StorageDataUtils;
import com.kp.mtxt.wheel.Constants;
import com.kp.mtxt.wheel.ContextManager;
import com.qq.e.comm.managers.GDTAdSdk;

public class MyApplication extends Application {

    private static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        ContextManager.init(this);
        StorageDataUtils.init(this);
        LouSQLite.init(this, new MyCallBack());
        // 首次启动在同意协议后由 SplashActivity 初始化广告 SDK
        if (!StorageDataUtils.getBoolean(Constants.FIRST_LOGIN, true)) {
            TTAdManagerHolder.init(this);
            ylhConfig(this);
        }
    }

    // 优量汇 SDK 初始化
    public static void ylhConfig(Context context) {
        GDTAdSdk.init(context, Constants.Ylh_APP_ID);
    }

    // 下载目录
    public static String getStrFilePath(String path) {
        // path is appended as plain text to the app's external files directory, so it needs its
        // own leading separator.
        return mContext.getExternalFilesDir(null) + path;
    }
}
