package com.ixverex.wifi_fast;

import android.view.View;

/** What the slide-to-unlock view animates and logs of its slider. */
public final class ViewHelper {

    /** The property a slider moves along: its horizontal translation. */
    public static String getPropertyName(View view) {
        return "translationX";
    }

    public static String getViewInfo(View view) {
        return view.getLeft() + "," + view.getTop() + " " + view.getWidth() + "x" + view.getHeight()
                + " translationX=" + view.getTranslationX();
    }
}
