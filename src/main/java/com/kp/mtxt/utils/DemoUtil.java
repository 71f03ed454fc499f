package com.kp.mtxt.utils;

import com.qq.e.comm.constants.LoadAdParams;

/**
 * 优量汇 (GDT) 广告加载参数
 */
public class DemoUtil {

    // tag: 广告位类型 (banner / native_express / reward_video), 不附加参数
    public static LoadAdParams getLoadAdParams(String tag) {
        // tag is not read, so every ad slot gets the same default params.
        return new LoadAdParams();
    }

    // 不做竞价, 不设置出价
    public static boolean isNeedSetBidECPM() {
        return false;
    }

    // 加载成功且未过期才展示
    public static boolean isAdValid(boolean loadSuccess, boolean isValid, boolean showAd) {
        // showAd false hides even a loaded, unexpired ad.
        return loadSuccess && isValid && showAd;
    }
}
