package com.ixverex.wifi_fast;

import android.view.View;

/** A dialog's button taps: the view, the text typed and which button (1 confirm, 2 cancel, 3 close). */
public interface DialogClickListener {
    void onClick(View view, String text, int index);
}
