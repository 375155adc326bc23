package com.ixverex.wifi_fast;

import android.app.Activity;
import android.os.Handler;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebView;

public class WebChromeClientWrapper extends ChromeClientBase {

    public static ChromeClientBase create() {
        return new WebChromeClientWrapper();
    }

    @Override
    public void bindParent(WebViewBridge webViewBridge, Activity activity) {
        getDelegate().bindParent(webViewBridge, activity);
    }

    @Override
    public void onPageError(WebView view, int errorCode, String description, String failingUrl) {
        getDelegate().onPageError(view, errorCode, description, failingUrl);
    }

    @Override
    public void onJsAlert(WebView view, String url, String title) {
        getDelegate().onJsAlert(view, url, title);
    }

    @Override
    public void onUrlPrompt(String url, Handler.Callback callback) {
        getDelegate().onUrlPrompt(url, callback);
    }

    @Override
    public void onJsConfirm(WebView view, String url, String message, JsResult result) {
        getDelegate().onJsConfirm(view, url, message, result);
    }

    @Override
    public void onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        getDelegate().onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public void onOpenPagePrompt(WebView view, String url, Handler.Callback callback) {
        getDelegate().onOpenPagePrompt(view, url, callback);
    }

    @Override
    public void onPermissionsDenied(String[] permissions, String permissionType, String action) {
        getDelegate().onPermissionsDenied(permissions, permissionType, action);
    }

    @Override
    public void onShowMainFrame() {
        getDelegate().onShowMainFrame();
    }

    @Override
    public void onShowMessage(String message, String from) {
        getDelegate().onShowMessage(message, from);
    }
}
