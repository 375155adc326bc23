package com.ixverex.wifi_fast;

import android.os.Handler;

import java.util.TimerTask;

public final class DelayedMessageTask extends TimerTask {
    public final int messageId;
    public final Handler handler;

    public DelayedMessageTask(Handler handler, int messageId) {
        this.handler = handler;
        this.messageId = messageId;
    }

    @Override
    public void run() {
        if (handler != null) {
            handler.sendEmptyMessage(messageId);
        }
    }
}
