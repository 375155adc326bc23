package com.ixverex.wifi_fast;

/** Base of the generated Glide options: Glide's request options. */
public class GlideOptionsBase extends RequestOptions {
}
