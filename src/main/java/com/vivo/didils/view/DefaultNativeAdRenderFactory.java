/*
 * Supplies the native ad renderer used during ad loading, through one shared instance with no
 * state.
 */
package com.vivo.didils.view;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.ixverex.wifi_fast.NativeAdRenderFactory;
import com.ixverex.wifi_fast.NativeAdRenderer;
import com.ixverex.wifi_fast.NativeAdViewHolder;
import com.ixverex.wifi_fast.NativeAdWrapper;

public final class DefaultNativeAdRenderFactory implements NativeAdRenderFactory {

    public static final DefaultNativeAdRenderFactory INSTANCE = new DefaultNativeAdRenderFactory();

    @Override
    public final NativeAdViewHolder getNativeAdRender(Context context, ViewGroup viewGroup, NativeAdWrapper nativeAdWrapper) {
        // Passes the context only when it is an Activity, otherwise null, together with the parent
        // group; the ad wrapper argument is not used.
        NativeAdRenderer nativeAdRenderer = new NativeAdRenderer((Activity) (!(context instanceof Activity) ? null : context), viewGroup);
        return nativeAdRenderer;
    }
}
