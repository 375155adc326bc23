/*
 * Holds a public Google Mobile Ads AdListener, created as an anonymous subclass that overrides
 * nothing, and returns it from getAdListener.
 */
package com.ixverex.wifi_fast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

public class AdListenerHolder{

    public AdListener adListener = new AdListener(){};

    public AdListener getAdListener() {
        return adListener;
    }

    public void handleRequest(ScarAdListener listener) {

    }

    public AdListenerHolder(InterstitialAd ad, MarkerInterface marker) {


    }
}
