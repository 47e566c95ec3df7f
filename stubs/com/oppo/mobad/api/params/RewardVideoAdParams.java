// Stand-in for the OPPO ad SDK's reward video request parameters; the ad service is not rebuilt, and as the
// stand-in fetches nothing, the fetch timeout is taken and not kept.
package com.oppo.mobad.api.params;

public class RewardVideoAdParams {
    public static class Builder {
        public Builder setFetchTimeout(long fetchTimeout) {
            return this;
        }

        public RewardVideoAdParams build() {
            return new RewardVideoAdParams();
        }
    }
}
