/*
 * Chooses the NativeAdViewHolder that renders a given ad into a container.
 */
package com.ixverex.wifi_fast;

import android.content.Context;
import android.view.ViewGroup;

public interface NativeAdRenderFactory {
    NativeAdViewHolder getNativeAdRender(Context context, ViewGroup container, NativeAdWrapper ad);
}
