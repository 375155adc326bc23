// Stand-in for the system-bar library's operator type (UltimateBarX): takes a BarParams and applies it.
package com.ixverex.wifi_fast;

public interface BarOperator {

    BarOperator config(BarParams barParams);

    void onClose();

    void apply();
}
