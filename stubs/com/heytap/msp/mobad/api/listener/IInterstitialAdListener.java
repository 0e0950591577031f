package com.heytap.msp.mobad.api.listener;

/**
 * Stand-in for the OPPO ad SDK's interstitial listener, an ad service not rebuilt here.
 */
public interface IInterstitialAdListener {
    void onAdClick();

    void onAdClose();

    void onAdFailed(String message);

    void onAdFailed(int code, String message);

    void onAdReady();

    void onAdShow();
}
