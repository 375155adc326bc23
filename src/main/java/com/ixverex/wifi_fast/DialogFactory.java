/*
 * Builds an AlertDialog with the given theme, message and cancelability. create() does not show
 * the dialog, so the caller must call show().
 */
package com.ixverex.wifi_fast;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public final class DialogFactory {
    public static Dialog create(Context context, String message, int themeResId, boolean cancelable) {
        return new AlertDialog.Builder(context, themeResId).setMessage(message).setCancelable(cancelable).create();
    }
}
