/*
 * Shows the about-us screen across three lifecycle steps: onCreate sets the layout, onStart titles
 * the navigation bar and styles the system bar, and onResume attaches click listeners. The
 * protocol and privacy links reuse singleton listeners that route through NavRouter. When
 * FlagStore is enabled, a hidden debug_page text is shown, and tapping it calls
 * AppGlobals.initialize with this activity. Every lookup needs the layout set in onCreate, which
 * runs before onStart and onResume.
 */
package com.ixverex.wifi_fast.module.mine.sub.aboutus.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ixverex.wifi_fast.BarOperator;
import com.ixverex.wifi_fast.AppGlobals;
import com.ixverex.wifi_fast.BarBackground;
import com.ixverex.wifi_fast.BarParams;
import com.ixverex.wifi_fast.FlagStore;
import com.ixverex.wifi_fast.ImmersionBar;
import kotlin.jvm.internal.Intrinsics;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.base.BaseActivity;
import com.ixverex.wifi_fast.base.BaseNavicationBar;

public final class AboutUsActivity extends BaseActivity {

    private void handleClick() {
        ((TextView) findViewById(R.id.usr_protocol)).setOnClickListener(AboutUsUserProtocolListener.INSTANCE);
        ((TextView) findViewById(R.id.usr_private)).setOnClickListener(AboutUsPrivacyPolicyListener.INSTANCE);
        // The debug link is only revealed and wired when the flag is on; otherwise it keeps its
        // layout visibility and has no listener.
        if (FlagStore.isEnabled()) {
            int debug_page = R.id.debug_page;
            TextView view = (TextView) findViewById(debug_page);
            // This throws if the layout has no debug_page view, before visibility is touched.
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(""));
            view.setVisibility(View.VISIBLE);
            ((TextView) findViewById(debug_page)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AppGlobals.initialize(AboutUsActivity.this);
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        // All three arguments are checked for null, and the call throws before reaching super if
        // any is missing.
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(attrs, StringDecoder.decode(""));
        return super.onCreateView(name, context, attrs);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not just once; setOnClickListener replaces the previous
        // listener, so repeated calls do not stack handlers.
        handleClick();
    }

    @Override
    public void onStart() {
        super.onStart();
        ((BaseNavicationBar) findViewById(R.id.nav_bar)).setTitle(StringDecoder.decode(""));
        // The system bar gets dark icons and a mainColor background, and content is not fitted to
        // system windows; none of it takes effect until apply() on the last line.
        BarOperator operator = ImmersionBar.companion.with(this);
        BarParams barParams = BarParams.companion.create();
        barParams.setDarkFont(true);
        BarBackground barBackground = BarBackground.companion.create();
        barBackground.withColorRes(R.color.mainColor);
        barParams.setBackground(barBackground);
        barParams.setFitsSystemWindows(false);
        operator.config(barParams).apply();
    }
}
