package com.ixverex.wifi_fast;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class WebViewHolder {

  public WebViewHolder(WebView webView, String viewName, int id) {
    new WeakReference<>(webView);

  }

}
