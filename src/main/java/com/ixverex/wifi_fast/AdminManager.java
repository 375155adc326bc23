package com.ixverex.wifi_fast;

/** The device-admin requester: whether a request for admin rights is pending (none is made yet). */
public final class AdminManager {
    public static final AdminManager INSTANCE = new AdminManager();
    private boolean pendingRequest;

    public final boolean getPendingRequest() {
        return this.pendingRequest;
    }
}
