// Stand-in for the web-view library (AgentWeb-like: with(..).setParent(..).withDefaults().create().ready().load(url)),
// which no registry serves: a WebView added to the given parent, loading the given URL.
package com.ixverex.wifi_fast;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Unlike AgentWeb, which adds a progress indicator and its own WebChromeClient, this stub sets up
 * only a plain WebView with JavaScript on and a default WebViewClient.
 */
public final class WebAgent {
    private final WebView webView;

    private WebAgent(WebView webView) {
        this.webView = webView;
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public WebAgent getWebCreator() {
        return this;
    }

    public WebView getWebView() {
        return webView;
    }

    public static final class Builder {
        private final WebView webView;
        private ViewGroup parent;
        private ViewGroup.LayoutParams params;

        Builder(Activity activity) {
            webView = new WebView(activity);
        }

        public Builder setParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            this.parent = parent;
            this.params = params;
            return this;
        }

        public Builder withDefaults() {
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            return this;
        }

        public PreparedWeb create() {
            parent.addView(webView, params);
            return new PreparedWeb(new WebAgent(webView));
        }
    }

    public static final class PreparedWeb {
        private final WebAgent agent;

        PreparedWeb(WebAgent agent) {
            this.agent = agent;
        }

        public PreparedWeb ready() {
            return this;
        }

        public WebAgent load(String url) {
            agent.webView.loadUrl(url);
            return agent;
        }
    }
}
