package com.ixverex.wifi_fast;

import com.bumptech.glide.request.RequestOptions;

/** Base of the generated Glide options: Glide's request options. */
public class GlideOptionsBase extends RequestOptions {
}
