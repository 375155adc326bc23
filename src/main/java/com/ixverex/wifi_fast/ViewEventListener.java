/*
 * Click callback receiving the view, its position and an integer type.
 */
package com.ixverex.wifi_fast;

import android.view.View;

public interface ViewEventListener {
    void onItemClick(View view, int position, int type);
}
