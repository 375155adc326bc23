package com.ixverex.wifi_fast;

/** Runs a task once every acquired part has been released (SCAR adapter's dispatch group). */
public class RunGate {
    private int pending;
    private Runnable whenDone;

    public synchronized void acquire() {
        pending++;
    }

    public void release() {
        Runnable task;
        synchronized (this) {
            pending--;
            task = pending == 0 ? whenDone : null;
            if (task != null) whenDone = null;
        }
        if (task != null) task.run();
    }

    public void submit(Runnable task) {
        synchronized (this) {
            if (pending > 0) {
                whenDone = task;
                return;
            }
        }
        task.run();
    }
}
