// Stand-in for UltimateBarX's bar tag (not served by any registry): the names under which a screen's
// status-bar and navigation-bar views are tagged.
package com.ixverex.wifi_fast;

public interface SystemBarProvider {
    String getStatusBarName();

    String getNavigationBarName();
}
