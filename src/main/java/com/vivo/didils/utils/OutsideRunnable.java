package com.vivo.didils.utils;

import android.app.NotificationManager;
import android.content.Context;

import com.ixverex.wifi_fast.StringDecoder;

public final class OutsideRunnable implements Runnable {

    public final Context context;

    public OutsideRunnable(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        if (context != null) {
            NotificationManager nm = context.getSystemService(NotificationManager.class);
            nm.cancel(StringDecoder.decode(""), 10103);
        }
    }

}
