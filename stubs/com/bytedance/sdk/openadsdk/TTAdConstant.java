// Stand-in for Pangle (CSJ) ad SDK's TTAdConstant (the constants the app reads).
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {

    public static final int INTERACTION_TYPE_DOWNLOAD = 4;

    public enum RitScenes {
        GAME_GIFT_BONUS
    }
}
