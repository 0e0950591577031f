package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

/**
 * Stand-in for the OPPO ad SDK's interstitial, an ad service not rebuilt here. A load fails when
 * the SDK has no app id or the placement id is empty; else the ad is ready on the main looper, as
 * an SDK answers later. Showing logs the ad instead of drawing it.
 */
public class InterstitialAd {
    private static final String TAG = "InterstitialAd";
    private final String posId;
    private IInterstitialAdListener listener = null;
    private boolean loaded = false;

    public InterstitialAd(Activity activity, String posId) {
        this.posId = posId;
    }

    public void setAdListener(IInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        String appId = MobAdManager.getInstance().getAppId();
        if (TextUtils.isEmpty(appId)) {
            listener.onAdFailed(1001, "sdk not initialised");
            return;
        }
        if (TextUtils.isEmpty(posId)) {
            listener.onAdFailed(1002, "empty placement id");
            return;
        }
        Log.i(TAG, "load " + posId + " of app " + appId);
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            listener.onAdReady();
        });
    }

    public void showAd() {
        if (!loaded) {
            listener.onAdFailed(1003, "ad not loaded");
            return;
        }
        Log.i(TAG, "show " + posId);
        listener.onAdShow();
    }
}
