// Stand-in for GDT (优量汇) ad SDK's GDTAdSdk: init sets up nothing, no network.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {

    // no network: nothing to set up
    public static void init(Context context, String appId) {
    }
}
