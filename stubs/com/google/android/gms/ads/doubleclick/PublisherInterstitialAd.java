// Stand-in for Google Mobile Ads, not rebuilt here: with no ad server every request fills, and
// show() only marks the ad shown.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class PublisherInterstitialAd {
    /**
     * A public field the library lacks; tests read it to see that show() ran.
     */
    public boolean shown;
    private AdListener listener;

    public PublisherInterstitialAd(Context context) {}

    public void setAdUnitId(String adUnitId) {}

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(PublisherAdRequest request) {
        // Calls onAdLoaded at once on the calling thread, unlike the library, which reports the
        // load result later.
        listener.onAdLoaded();
    }

    public void show() {
        shown = true;
    }
}
