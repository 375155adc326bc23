/*
 * Posts Runnables to an Android Handler with a delay and lets callers cancel them by passing the
 * original Runnable back. Each posted task gets a TaskNode in a doubly linked list headed by the
 * sentinel taskList; the node holds the Runnable strongly, while the Handler receives only a
 * WeakTaskRunnable that reaches task and node through weak references. When the wrapper runs it
 * unlinks its node before running the task; removeCallbacks instead finds the node, unlinks it and
 * removes the wrapper from the Handler. All nodes share one lock owned by the runner.
 */
package com.ixverex.wifi_fast;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class DelayedTaskRunner {

  /**
   * Runnable given to the Handler; if either weak reference has been cleared, that part is skipped
   * instead of failing.
   */
  public static class WeakTaskRunnable implements Runnable {
    public final WeakReference<Runnable> taskRef;
    public final WeakReference<TaskNode> nodeRef;

    public WeakTaskRunnable(WeakReference<Runnable> taskRef, WeakReference<TaskNode> nodeRef) {
      this.taskRef = taskRef;
      this.nodeRef = nodeRef;
    }

    @Override
    public void run() {
      Runnable runnable = taskRef.get();
      TaskNode node = nodeRef.get();
      // 移除对tasklist中当前node的引用
      if (node != null) {
        node.remove();
      }
      if (runnable != null) {
        runnable.run();
      }
    }
  }

  public static class TaskNode {
    @NonNull
    public final Runnable runnable;
    @NonNull
    public final WeakTaskRunnable wrapper;
    @NonNull
    public Lock lock;

    @Nullable
    public TaskNode next;
    @Nullable
    public TaskNode prev;

    /**
     * Inserts front directly after this node. Example: head -> A, then pushFront(B) gives head ->
     * B -> A, so the newest task is found first.
     */
    public void pushFront(@NonNull TaskNode front) {
      lock.lock();
      try {
        if (next != null) {
          next.prev = front;
        }
        front.next = next;

        next = front;
        front.prev = this;
      } finally {
        lock.unlock();
      }
    }

    @Nullable
    public WeakTaskRunnable findTask(Runnable task) {
      lock.lock();
      try {
        for (TaskNode cur = next; cur != null; cur = cur.next) {
          if (cur.runnable == task) {
            // remove() takes the same lock again while findTask still holds it; this works only
            // because the shared lock is a ReentrantLock.
            return cur.remove();
          }
        }
        return null;
      } finally {
        lock.unlock();
      }
    }

    /**
     * Unlinks the node and clears both links, so a second call changes nothing; it returns the
     * wrapper so the caller can remove it from the Handler.
     */
    public WeakTaskRunnable remove() {
      lock.lock();
      try {
        if (prev != null) {
          prev.next = next;
        }
        if (next != null) {
          next.prev = prev;
        }
        prev = null;
        next = null;
      } finally {
        lock.unlock();
      }
      return wrapper;
    }

    public TaskNode(@NonNull Lock lock, @NonNull Runnable runnable) {
      this.runnable = runnable;
      this.lock = lock;
      this.wrapper = new WeakTaskRunnable(new WeakReference<>(runnable), new WeakReference<>(this));
    }

  }

  /**
   * Declared before taskList because field initializers run in order; taskList must receive this
   * lock, not null.
   */
  public Lock lock = new ReentrantLock();
  @VisibleForTesting
  public final TaskNode taskList = new TaskNode(lock, null);

  public static class CallbackHandler extends Handler {
    public final WeakReference<Callback> callbackRef = null;

    @Override
    public void handleMessage(@NonNull Message msg) {
      if (callbackRef == null) {
        return;
      }
      Callback callback = callbackRef.get();
      if (callback == null) {
        return;
      }
      callback.handleMessage(msg);
    }
  }

  public final CallbackHandler handler;

  /**
   * The no-argument Handler constructor binds to the current thread's Looper, so the runner must
   * be created on a thread that has one, and tasks run on that thread.
   */
  public DelayedTaskRunner() {
    handler = new CallbackHandler();
  }

  public final boolean postDelayed(Runnable task, long delay) {
    final WeakTaskRunnable wrapper = wrapTask(task);
    return handler.postDelayed(wrapper, delay);
  }

  public final void removeCallbacks(Runnable task) {
    WeakTaskRunnable weakTask = taskList.findTask(task);
    if(weakTask != null) {
      handler.removeCallbacks(weakTask);
    }
  }

  /**
   * Rejects a null task with NullPointerException before a node is linked.
   */
  public final WeakTaskRunnable wrapTask(@NonNull Runnable task) {
    Objects.requireNonNull(task,"Runnable can't be null");
    TaskNode taskNode = new TaskNode(lock, task);
    taskList.pushFront(taskNode);
    return taskNode.wrapper;
  }


}
