package com.ixverex.wifi_fast;

import android.app.Dialog;
import android.content.Context;

/**
 * A plain Dialog subclass built from a context, adding nothing.
 */
public class BaseDialog extends Dialog {
    public BaseDialog(Context context) {
        super(context);
    }
}
