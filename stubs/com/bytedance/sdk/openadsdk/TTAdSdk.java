// Stand-in for Pangle (CSJ) ad SDK's TTAdSdk: init keeps the config, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {

    private static TTAdManager sManager;

    public static TTAdManager init(Context context, TTAdConfig config) {
        if (sManager == null) {
            sManager = new TTAdManager();
        }
        return sManager;
    }

    // null before init, as with the SDK
    public static TTAdManager getAdManager() {
        return sManager;
    }
}
