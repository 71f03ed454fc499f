// Stand-in for GDT (优量汇) ad SDK's NegativeFeedbackListener (the stand-in takes no complaints).
package com.qq.e.comm.listeners;

public interface NegativeFeedbackListener {
    void onComplainSuccess();
}
