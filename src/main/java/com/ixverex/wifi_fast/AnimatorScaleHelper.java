/*
 * Uses reflection to set a static float field of ValueAnimator to 1, so that animator durations
 * run without scaling. Any failure is printed and then ignored.
 */
package com.ixverex.wifi_fast;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;

public class AnimatorScaleHelper {

    @NonNull
    public static Field getDurationScaleField() throws NoSuchFieldException {
        Field field = ValueAnimator.class.getDeclaredField(StringDecoder.decode(""));
        field.setAccessible(true);
        return field;
    }

    public static void resetDurationScale() {
        try {
            // A null target only reaches a static field. A missing or inaccessible field throws,
            // and the catch below absorbs it.
            getDurationScaleField().setFloat(null, 1f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
