package com.heytap.msp.mobad.api;

import android.content.Context;

/**
 * Stand-in for the OPPO ad SDK's manager, an ad service not rebuilt here: init keeps the app id
 * that the ads are loaded for.
 */
public class MobAdManager {
    private static final MobAdManager INSTANCE = new MobAdManager();
    private String appId = null;

    public static MobAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitParams initParams) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
