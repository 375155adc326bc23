/*
 * A single-method callback run when the user clicks an ad.
 */
package com.ixverex.wifi_fast;

public interface AdClickListener {
    void onAdClick();
}
