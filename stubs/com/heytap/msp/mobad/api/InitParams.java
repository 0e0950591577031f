package com.heytap.msp.mobad.api;

/**
 * Stand-in for the OPPO ad SDK's init parameters, an ad service not rebuilt here.
 */
public class InitParams {
    private InitParams() {
    }

    public static class Builder {
        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setUseOtherModels(boolean useOtherModels) {
            return this;
        }

        public InitParams build() {
            return new InitParams();
        }
    }
}
