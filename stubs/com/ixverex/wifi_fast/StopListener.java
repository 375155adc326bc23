// Stand-in for ViewAnimator's end listener (called when an AnimationBuilder's set ends), which no registry serves.
package com.ixverex.wifi_fast;

public interface StopListener {
    void onStop();
}
