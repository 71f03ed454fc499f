// Stand-in for GDT (优量汇) ad SDK's VideoOption (the stand-in's ads have no video).
package com.qq.e.ads.cfg;

public class VideoOption {

    public static class Builder {
        public VideoOption build() {
            return new VideoOption();
        }
    }
}
