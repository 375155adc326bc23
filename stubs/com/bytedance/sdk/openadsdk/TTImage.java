// Stand-in for Pangle's TTImage (com.bytedance.sdk.openadsdk), not served by any registry: an image of a native ad.
package com.bytedance.sdk.openadsdk;

public interface TTImage {
    String getImageUrl();
}
