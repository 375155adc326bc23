/*
 * Small helpers that resolve colours and drawables from resources and apply backgrounds and tints.
 * createToastBackground combines them to tint the Toasty toast frame nine-patch with one colour.
 */
package com.ixverex.wifi_fast;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

public final class UiUtils {

    public static int getColor(@NonNull Context context, @ColorRes int i) {
        return ContextCompat.getColor(context, i);
    }

    public static Drawable getDrawable(@NonNull Context context, @DrawableRes int i) {
        return AppCompatResources.getDrawable(context, i);
    }

    public static void setBackground(@NonNull View view, Drawable drawable) {
        // View.setBackground exists from API 16; older versions fall back to the deprecated
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= 16) {
            view.setBackground(drawable);
        } else {
            view.setBackgroundDrawable(drawable);
        }
    }

    public static Drawable createToastBackground(@NonNull Context context, @ColorInt int i) {
        // The cast requires the toast_frame resource to be a nine-patch; any other drawable type
        // throws ClassCastException here.
        NinePatchDrawable drawable = (NinePatchDrawable) getDrawable(context, es.dmoral.toasty.R.drawable.toast_frame);
        tintDrawable(drawable, i);
        return drawable;
    }

    public static Drawable tintDrawable(@NonNull Drawable drawable, @ColorInt int i) {
        // SRC_IN keeps the drawable's alpha and replaces its colours with i, so the frame shape
        // shows in that single colour. The filter is applied to the same instance that is
        // returned.
        drawable.setColorFilter(i, PorterDuff.Mode.SRC_IN);
        return drawable;
    }
}
