// Stand-in for Pangle (CSJ) ad SDK's TTAdManager: makes ad loaders; asks for no permission.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    // the stand-in needs no runtime permission
    public void requestPermissionIfNecessary(Context context) {
    }
}
