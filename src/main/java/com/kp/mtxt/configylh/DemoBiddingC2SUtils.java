/*
 * Reports every bid as won, passing the ad's own eCPM as the winning price.
 */
package com.kp.mtxt.configylh;

import com.qq.e.comm.pi.IBidding;

/**
 * 优量汇 竞价结果上报
 */
public class DemoBiddingC2SUtils {

    public static void reportBiddingWinLoss(IBidding ad) {
        ad.sendWinNotification(ad.getECPM());
    }
}
