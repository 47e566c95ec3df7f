// Stand-in for the OPPO ad SDK's banner; the ad service is not rebuilt: its view is a plain "Ad" bar,
// and a load is answered later on the main thread, as a server's would be.
package com.oppo.mobad.api.ad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.oppo.mobad.api.listener.IBannerAdListener;

public class BannerAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView adView;
    private IBannerAdListener listener;

    /**
     * posId is ignored here; the OPPO SDK uses it to pick the ad slot it requests.
     */
    public BannerAd(Activity activity, String posId) {
        adView = new TextView(activity);
        adView.setText("Ad");
        adView.setGravity(Gravity.CENTER);
        adView.setTextColor(Color.WHITE);
        adView.setBackgroundColor(Color.rgb(0, 90, 160));
    }

    public void setAdListener(IBannerAdListener listener) {
        this.listener = listener;
    }

    public View getAdView() {
        return adView;
    }

    public void loadAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdReady();
                listener.onAdShow();
            }
        });
    }
}
