// Stand-in for ViewAnimator's start listener (called when an AnimationBuilder's set starts), which no registry serves.
package com.ixverex.wifi_fast;

public interface StartListener {
    void onStart();
}
