/*
 * Mutable set of style values for a view: colors, size, gravity, padding, child items, icon,
 * visibility and selection.
 */
package com.ixverex.wifi_fast;

import androidx.annotation.ColorInt;

import java.util.ArrayList;
import java.util.List;

public class ViewStyle {
    @ColorInt public int color;
    /**
     * Stays null unless a gradient is assigned.
     */
    @ColorInt public int[] gradientColors = null;
    public int width;
    public int height;
    public int gravity;
    public int paddingLeft;
    public int paddingRight = 0;
    public int paddingTop = 0;
    public int paddingBottom;
    /**
     * The list is final, so items are added to it in place rather than replaced.
     */
    public final List<ViewItem> items = new ArrayList<>();
    public ViewItem icon;
    public boolean visible;
    /**
     * Starts at -1, which lies outside every valid index of items.
     */
    public int selectedIndex = -1;

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }
}
