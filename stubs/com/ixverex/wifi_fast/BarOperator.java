// Stand-in for the system-bar library's operator type (UltimateBarX); the first-commit AdView is its interface.
package com.ixverex.wifi_fast;

public interface BarOperator extends AdView {
}
