// Stand-in for the web-view library's parent layout (AgentWeb-like), which no registry serves: the frame that
// holds the WebView and shows it again after an error.
package com.ixverex.wifi_fast;

import android.content.Context;
import android.widget.FrameLayout;

public class WebViewBridge extends FrameLayout {
    public WebViewBridge(Context context) {
        super(context);
    }
}
