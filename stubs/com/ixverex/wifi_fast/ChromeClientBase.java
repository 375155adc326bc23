// Stand-in for the web-view library's UI controller (AgentWeb-like), which no registry serves: what the page's
// JavaScript dialogs, errors and prompts show; getDelegate() is the library's default, over Android's toasts and dialogs.
package com.ixverex.wifi_fast;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Toast;

public abstract class ChromeClientBase {
    private ChromeClientBase delegate;

    protected ChromeClientBase getDelegate() {
        if (delegate == null) {
            delegate = new Default();
        }
        return delegate;
    }

    public abstract void bindParent(WebViewBridge webViewBridge, Activity activity);

    public abstract void onPageError(WebView view, int errorCode, String description, String failingUrl);

    public abstract void onJsAlert(WebView view, String url, String title);

    public abstract void onUrlPrompt(String url, Handler.Callback callback);

    public abstract void onJsConfirm(WebView view, String url, String message, JsResult result);

    public abstract void onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result);

    public abstract void onOpenPagePrompt(WebView view, String url, Handler.Callback callback);

    public abstract void onPermissionsDenied(String[] permissions, String permissionType, String action);

    public abstract void onShowMainFrame();

    public abstract void onShowMessage(String message, String from);

    /** The library's default: toasts for messages, dialogs for questions; a prompt's answer goes to its callback as what 1 (yes) or -1. */
    static final class Default extends ChromeClientBase {
        private Activity activity;
        private WebViewBridge parent;

        @Override
        public void bindParent(WebViewBridge webViewBridge, Activity activity) {
            this.parent = webViewBridge;
            this.activity = activity;
        }

        @Override
        public void onPageError(WebView view, int errorCode, String description, String failingUrl) {
            // A page error hides the whole parent here, whereas AgentWeb's default controller
            // shows its error layout inside the parent.
            if (parent != null) {
                parent.setVisibility(View.GONE);
            }
        }

        @Override
        public void onJsAlert(WebView view, String url, String title) {
            Toast.makeText(view.getContext().getApplicationContext(), title, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onUrlPrompt(String url, Handler.Callback callback) {
            ask(url, callback);
        }

        @Override
        public void onJsConfirm(WebView view, String url, String message, JsResult result) {
            new AlertDialog.Builder(view.getContext()).setMessage(message)
                    .setPositiveButton(android.R.string.ok, (d, w) -> result.confirm())
                    .setNegativeButton(android.R.string.cancel, (d, w) -> result.cancel())
                    .setOnCancelListener(d -> result.cancel()).show();
        }

        @Override
        public void onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            EditText input = new EditText(view.getContext());
            input.setText(defaultValue);
            new AlertDialog.Builder(view.getContext()).setMessage(message).setView(input)
                    .setPositiveButton(android.R.string.ok, (d, w) -> result.confirm(input.getText().toString()))
                    .setNegativeButton(android.R.string.cancel, (d, w) -> result.cancel())
                    .setOnCancelListener(d -> result.cancel()).show();
        }

        @Override
        public void onOpenPagePrompt(WebView view, String url, Handler.Callback callback) {
            ask(url, callback);
        }

        private void ask(String url, Handler.Callback callback) {
            if (activity == null || activity.isFinishing()) {
                return;
            }
            new AlertDialog.Builder(activity).setMessage(url)
                    .setPositiveButton(android.R.string.ok, (d, w) -> callback.handleMessage(Message.obtain(null, 1)))
                    .setNegativeButton(android.R.string.cancel, (d, w) -> callback.handleMessage(Message.obtain(null, -1)))
                    .show();
        }

        @Override
        public void onPermissionsDenied(String[] permissions, String permissionType, String action) {
            if (activity != null) {
                Toast.makeText(activity.getApplicationContext(), action, Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onShowMainFrame() {
            // Showing the parent is all this does, where AgentWeb's default hides its error
            // layout.
            if (parent != null) {
                parent.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onShowMessage(String message, String from) {
            if (activity != null) {
                Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
