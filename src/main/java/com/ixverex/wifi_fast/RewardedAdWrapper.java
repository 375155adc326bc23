package com.ixverex.wifi_fast;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class RewardedAdWrapper extends AdLoader<RewardedAd> {
  public RewardedAdWrapper(Context context, AdQueryHolder holder, AdConfig adConfig, AdErrorHandler errorHandler, RewardedAdListenerWrapper listenerWrapper) {
    super(context, adConfig, holder, errorHandler);
    adListener = new RewardedAdCallbacks(listenerWrapper, this);
  }

  @Override
  public void requestAd(AdRequest adRequest, ScarAdListener listener) {
    RewardedAd.load(context, adUnit.getAdUnitId(), adRequest, ((RewardedAdCallbacks)this.adListener).getLoadCallback());
  }

  @Override
  public void show(Activity activity) {
    if (adData != null) {
      adData.show(activity, ((RewardedAdCallbacks)adListener).getRewardListener());
    } else {
      errorHandler.handleError(AdErrorFactory.create(adUnit));
    }
  }
}
