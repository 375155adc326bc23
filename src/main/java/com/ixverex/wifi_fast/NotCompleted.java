package com.ixverex.wifi_fast;

/** Marks a job state that is not completed yet (kotlinx's NotCompleted). */
public interface NotCompleted {
}
