/*
 * Throttles raw progress reports into handler messages: one start message (what 2) on the first
 * report, an update message (what 1) at most once per 100 ms, and a finish message (what 3)
 * whenever a report says finished. The EventDispatcher handler's three overrides forward to this
 * listener's onStart, onUpdate and onFinish, tagging each with event type 10 from priority.
 */
package com.ixverex.wifi_fast;

import android.os.Handler;
import android.os.Message;

public abstract class ThrottledProgressListener implements ProgressListener {
    public final int priority = 10;

    // 初始化时间戳和消息通道
    public long lastUpdateTime = System.currentTimeMillis();
    /**
     * Built in a field initializer with this, so the dispatcher holds the listener before its
     * constructor body runs; priority becomes the dispatcher's eventType.
     */
    public final Handler handler = new EventDispatcher(this, priority);

    public boolean started = false;
    public boolean finished = false;

    /**
     * 事件分发器，继承自 ProgressHandler，用于管理消息队列分发
     */
    public static final class EventDispatcher extends ProgressHandler {
        /**
         * Passed as the first argument to every listener callback.
         */
        public final int eventType;

        // 构造函数，绑定监听器与事件类型
        public EventDispatcher(ThrottledProgressListener listener, int type) {
            super(listener);
            this.eventType = type;
        }

        @Override
        public void onStart(ThrottledProgressListener listener, long bytesRead, long totalBytes, boolean finished) {
            // Each forwarding method ignores a null listener instead of throwing.
            if (listener != null) {
                listener.onStart(eventType, bytesRead, totalBytes, finished);
            }
        }

        @Override
        public void onUpdate(ThrottledProgressListener listener, long bytesRead, long totalBytes, boolean finished) {
            if (listener != null) {
                listener.onUpdate(eventType, bytesRead, totalBytes, finished);
            }
        }

        @Override
        public void onFinish(ThrottledProgressListener listener, long bytesRead, long totalBytes, boolean finished) {
            if (listener != null) {
                listener.onFinish(eventType, bytesRead, totalBytes, finished);
            }
        }
    }

    /**
     * 每次进度更新回调，负责触发对应事件并发送至队列
     */
    @Override
    public void onProgress(long bytesRead, long totalBytes, boolean finished) {
        // The finished parameter shadows the field, so this.finished is the one that stops further
        // reporting.
        if (this.finished) return;

        Message msg;

        // Resetting lastUpdateTime here means the first call usually sends no update; calls at 0,
        // 50, 120 and 180 ms send start, nothing, update, nothing.
        if (!this.started) {
            this.started = true;
            this.lastUpdateTime = System.currentTimeMillis();
            msg = Message.obtain();
            msg.obj = new ProgressInfo(bytesRead, totalBytes, finished);
            msg.what = 2;
            this.handler.sendMessage(msg);
        }

        // 超过100ms才发送一次更新，避免刷新过多
        if (System.currentTimeMillis() - this.lastUpdateTime >= 100) {
            this.lastUpdateTime = System.currentTimeMillis();
            msg = Message.obtain();
            msg.obj = new ProgressInfo(bytesRead, totalBytes, finished);
            msg.what = 1;
            this.handler.sendMessage(msg);
        }

        // A finishing report always sends a finish message, regardless of the 100 ms window, and
        // may follow an update sent in the same call.
        if (finished) {
            msg = Message.obtain();
            msg.obj = new ProgressInfo(bytesRead, totalBytes, finished);
            msg.what = 3;
            this.handler.sendMessage(msg);
        }
    }

    /**
     * 开始阶段回调
     */
    public void onStart(int eventType, long bytesRead, long totalBytes, boolean finished) {
    }

    /**
     * 更新阶段回调（主逻辑）
     */
    public abstract void onUpdate(int eventType, long bytesRead, long totalBytes, boolean finished);

    /**
     * 完成阶段回调
     */
    public void onFinish(int eventType, long bytesRead, long totalBytes, boolean finished) {
    }
}
