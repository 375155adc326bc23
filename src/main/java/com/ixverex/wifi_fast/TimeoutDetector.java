/*
 * Adds a one-shot timeout to a task: startTimeout posts a runnable on a Handler to run after
 * timeoutMillis, and cancelTimeout removes it. The Handler is held only through a weak reference.
 * onStop cancels any pending timeout after the base class stop logic runs.
 */
package com.ixverex.wifi_fast;

import android.os.Handler;

import java.lang.ref.WeakReference;

// 包含超时功能的任务
public abstract class TimeoutDetector extends BaseTask {

  public String name;
  public ConnectResultListener resultListener;
  public long timeoutMillis;

  public Runnable timeoutTask;
  public WeakReference<Handler> handlerRef;

  public void startTimeout(Handler handler, Runnable timeoutTask) {
    this.handlerRef = new WeakReference<>(handler);
    this.timeoutTask = timeoutTask;
    try {
      // 开始超时检测
      handler.postDelayed(timeoutTask, timeoutMillis);
      Logger.log("开启超时检测，" + toString());
    } catch (Exception e) {
      Logger.error(e);
    }
  }

  public final void cancelTimeout() {
    try {
      // 超时检测未开启直接返回
      if (null == timeoutTask) return;
      // 取消报警操作
      handlerRef.get().removeCallbacks(timeoutTask);
      // Clearing the field makes any later cancel return early and marks the timeout as no longer
      // pending.
      timeoutTask = null;
      Logger.log("超时检测关闭，" + toString());
    } catch (Exception e) {
      Logger.error(e);
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    this.cancelTimeout();
  }
}
