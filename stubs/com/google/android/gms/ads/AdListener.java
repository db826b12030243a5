// Stand-in for the Google Mobile Ads SDK, which is not served here: ad events, empty by default.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdLoaded() {
    }
}
