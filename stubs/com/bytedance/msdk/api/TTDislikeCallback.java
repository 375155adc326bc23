// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), not served by any registry: the dislike callback.
package com.bytedance.msdk.api;

public interface TTDislikeCallback {
    void onShow();

    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();
}
