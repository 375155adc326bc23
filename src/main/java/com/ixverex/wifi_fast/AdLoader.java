package com.ixverex.wifi_fast;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.AdInfo;

/**
 * Abstract base class for loading ads of one type.
 */
public abstract class AdLoader<T> implements AdPresenter {
    public Context context;
    public AdConfig adUnit;
    public AdQueryHolder adInfoProvider;
    public AdErrorHandler errorHandler;
    public Notifier adListener;
    public T adData;

    /**
     * Constructs an AdLoader with the specified parameters.
     *
     * @param context The application context
     * @param adUnit The ad configuration
     * @param adInfoProvider The ad query holder
     * @param errorHandler The error handler
     */
    public AdLoader(Context context, AdConfig adUnit, AdQueryHolder adInfoProvider, AdErrorHandler errorHandler) {
        this.context = context;
        this.adUnit = adUnit;
        this.adInfoProvider = adInfoProvider;
        this.errorHandler = errorHandler;
    }

    /**
     * Loads the ad and registers the listener for its events, or reports an error
     * when no query holder is set.
     *
     * @param listener The listener to notify of ad events
     */
    public void load(ScarAdListener listener) {
        // Without a query holder no request is built and no listener is registered; the error
        // handler instead receives an error created from the ad unit.
        if (adInfoProvider != null) {
            // The query info is paired with the ad unit's string to form the request.
            AdInfo adInfo = new AdInfo(adInfoProvider.getQueryInfo(),
                    adUnit.getAdString());
            AdRequest adRequest = new AdRequest.Builder().setAdInfo(adInfo).build();
            // The listener is registered before requestAd runs, so it is already in place when the
            // request starts.
            adListener.register(listener);
            requestAd(adRequest, listener);
        } else {
            errorHandler.handleError(
                    AdErrorFactory.create(adUnit));
        }
    }

    /**
     * Abstract method to be implemented by subclasses to request the specific ad type.
     *
     * @param adRequest The ad request
     * @param listener The listener to set on the ad
     */
    public abstract void requestAd(AdRequest adRequest, ScarAdListener listener);
}
