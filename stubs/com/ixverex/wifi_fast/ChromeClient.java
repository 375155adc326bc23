// Stand-in for the web-view library's chrome client (AgentWeb-like), a plain WebChromeClient.
package com.ixverex.wifi_fast;

import android.webkit.WebChromeClient;

public class ChromeClient extends WebChromeClient {
}
