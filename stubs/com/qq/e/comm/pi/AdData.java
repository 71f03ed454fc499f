// Stand-in for GDT (优量汇) ad SDK's AdData: what a native express ad holds.
package com.qq.e.comm.pi;

public interface AdData {
    // 2 = video; the stand-in's ads are plain pictures
    int getAdPatternType();
}
