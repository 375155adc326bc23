/*
 * Shows a web page in a WebView that fills the super_layout container, and copies each title the
 * page reports into the navigation bar. The Autowired fields can be filled before onCreate runs.
 * If url is still empty, onCreate reads the intent extra itself. onStart applies an immersive
 * status bar in the main color every time the screen starts.
 */
package com.ixverex.wifi_fast.base;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixverex.wifi_fast.BarBackground;
import com.ixverex.wifi_fast.BarController;
import com.ixverex.wifi_fast.BarParams;
import com.ixverex.wifi_fast.ChromeClient;
import com.ixverex.wifi_fast.ImmersionBar;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.WebAgent;

@Route(path = "/main/activity/BaseWebViewActivity")
public final class BaseWebViewActivity extends BaseActivity {
    @Autowired(name = "KEY_PAGE_TITLE")
    public String title = "";
    @Autowired(name = "KEY_URL")
    public String url = "";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_web);
        // A null or empty url triggers this fallback; if the intent or the extra is missing, url
        // stays null and is still passed to load.
        if (url == null || url.length() == 0) {
            Intent intent = getIntent();
            url = intent != null ? intent
                    .getStringExtra(StringDecoder.decode("")) : null;
        }
        WebAgent.PreparedWeb preparedWeb = WebAgent.with(this)
                .setParent((LinearLayout) findViewById(R.id.super_layout),
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .withDefaults()
                .create();
        // ready() is called before load, and the WebView is taken only after the page has been
        // handed to load.
        preparedWeb.ready();
        WebAgent page = preparedWeb.load(url);
        WebView webView = page.getWebCreator().getWebView();
        webView.setWebChromeClient(new ChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                // A null title is skipped, so the bar keeps its previous text.
                if (title != null) {
                    ((BaseNavicationBar) BaseWebViewActivity.this.findViewById(R.id.nav_bar)).setTitle(title);
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // These settings are applied again on every onStart, with fit-window on and light mode
        // off.
        BarController controller = ImmersionBar.Companion.with(this);
        BarParams params = BarParams.Companion.create();
        params.setFitWindow(true);
        BarBackground background = BarBackground.companion.create();
        background.withColorRes(R.color.color_main);
        params.setBackground(background);
        params.setLight(false);
        controller.config(params).apply();
    }
}
