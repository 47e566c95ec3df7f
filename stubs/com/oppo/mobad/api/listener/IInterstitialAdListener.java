// Stand-in for the OPPO ad SDK's interstitial listener; the ad service is not rebuilt.
package com.oppo.mobad.api.listener;

public interface IInterstitialAdListener {
    void onAdShow();

    void onAdFailed(String errMsg);

    void onAdReady();

    void onAdClick();

    void onAdClose();
}
