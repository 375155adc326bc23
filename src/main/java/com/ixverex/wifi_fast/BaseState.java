/*
 * A state that shows a native ad wrapper within the given context.
 */
package com.ixverex.wifi_fast;

import android.content.Context;

public abstract class BaseState {
    public abstract void display(Context context, NativeAdWrapper adWrapper);
}
