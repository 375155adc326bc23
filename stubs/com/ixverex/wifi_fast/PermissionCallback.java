package com.ixverex.wifi_fast;

import java.util.List;

/**
 * Stand-in for the permission-request library's callback (not served): the answer to PermissionRequest.request.
 */
public interface PermissionCallback {
    /** The granted permissions; all: every requested one was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** The denied permissions; never: the system will not ask for any of them again. */
    void onDenied(List<String> permissions, boolean never);
}
