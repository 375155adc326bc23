package com.ixverex.wifi_fast;

import android.app.Activity;

/**
 * An ad that can be shown in an activity.
 */
public interface AdPresenter {
    /**
     * Shows the ad in the specified activity.
     *
     * @param activity The activity to show the ad in
     */
    void show(Activity activity);
}
