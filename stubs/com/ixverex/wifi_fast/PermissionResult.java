package com.ixverex.wifi_fast;

/** Stand-in for RxPermissions' Permission (not served): one permission's name and whether it was granted. */
public final class PermissionResult {
    public final String name;
    public final boolean granted;

    public PermissionResult(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }
}
