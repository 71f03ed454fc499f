// Stand-in for GDT (优量汇) ad SDK's IBidding: client-side bidding of an ad; the stand-in bids 0.
package com.qq.e.comm.pi;

public interface IBidding {
    int getECPM();

    void setBidECPM(int price);

    void sendWinNotification(int price);
}
