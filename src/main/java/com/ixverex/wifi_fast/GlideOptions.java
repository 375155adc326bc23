package com.ixverex.wifi_fast;

/**
 * Adds nothing to GlideOptionsBase, so all option behaviour comes from it.
 */
public class GlideOptions extends GlideOptionsBase {
}
