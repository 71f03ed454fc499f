// Stand-in for GDT (优量汇) ad SDK's ServerSideVerificationOptions: the data a reward carries.
package com.qq.e.ads.rewardvideo;

public class ServerSideVerificationOptions {

    String customData;
    String userId;

    public static class Builder {
        private final ServerSideVerificationOptions options = new ServerSideVerificationOptions();

        public Builder setCustomData(String customData) {
            options.customData = customData;
            return this;
        }

        public Builder setUserId(String userId) {
            options.userId = userId;
            return this;
        }

        public ServerSideVerificationOptions build() {
            return options;
        }
    }
}
