/*
 * Names two color space choices: SRGB and DISPLAY_P3.
 */
package com.ixverex.wifi_fast;

public enum PreferredColorSpace {
    SRGB,
    DISPLAY_P3;

    PreferredColorSpace() {
    }
}
