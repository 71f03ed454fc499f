// Stand-in for GDT (优量汇) ad SDK's GDTAdSdk: init keeps the app id, no network.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {

    private static String sAppId;

    public static void init(Context context, String appId) {
        sAppId = appId;
    }
}
