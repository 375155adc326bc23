/*
 * Screen with a toggle that must be switched on before the exit action does anything. After
 * onCreate sets the layout, initBar styles the navigation and system bars and initView wires two
 * clicks. The confirm view flips mCurrentStae and swaps its background. The exit text either shows
 * a toast while the toggle is off, or stores the choice in AppSettings, shows a toast and finishes
 * the activity.
 */
package com.ixverex.wifi_fast.module.account;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ixverex.wifi_fast.AppSettings;
import com.ixverex.wifi_fast.BarBackground;
import com.ixverex.wifi_fast.BarOperator;
import com.ixverex.wifi_fast.BarParams;
import com.ixverex.wifi_fast.ImmersionBar;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.base.BaseActivity;
import com.ixverex.wifi_fast.base.BaseNavicationBar;

public final class UnRegisterActivity extends BaseActivity {

    /**
     * Checked state of the confirm view: initView seeds it from AppSettings.isFlagG() and each tap
     * flips it; the exit click reads it.
     */
    private boolean mCurrentStae;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unregister);
        // Both init methods look up views, so they must run after setContentView.
        initBar();
        initView();
    }

    private void initBar() {
        BaseNavicationBar navigationBar = findViewById(R.id.nav_bar);
        navigationBar.setTitle(StringDecoder.decode(""));

        BarOperator operator = ImmersionBar.Companion.with(this);
        BarParams params = BarParams.Companion.create();
        params.setStatusBarDarkFont(true);
        BarBackground background = BarBackground.Companion.create();
        background.withColorRes(com.ixverex.wifi_fast.R.color.login_main_bg);
        params.setBarBackground(background);
        // Dark status-bar font over the login background colour, not full screen; all settings go
        // into params before config(...).apply() is called.
        params.setFullScreen(false);
        operator.config(params).apply();
    }

    private void initView() {
        mCurrentStae = AppSettings.isFlagG();
        // The ban drawable marks the checked state, so the first look matches the stored flag.
        findViewById(R.id.view_confirm).setBackgroundResource(mCurrentStae?com.ixverex.wifi_fast.R.drawable.shape_np_select_ban:com.ixverex.wifi_fast.R.drawable.shape_np_select);
        findViewById(R.id.view_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCurrentStae = !mCurrentStae;
                findViewById(R.id.view_confirm).setBackgroundResource(mCurrentStae?com.ixverex.wifi_fast.R.drawable.shape_np_select_ban:com.ixverex.wifi_fast.R.drawable.shape_np_select);
            }
        });

        ((TextView)findViewById(R.id.tv_exit)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the toggle off only a toast appears and nothing is stored.
                if (!mCurrentStae){

                    Toast.makeText(UnRegisterActivity.this, (StringDecoder.decode("")), Toast.LENGTH_SHORT).show();
                }else {
                    // mCurrentStae is always true in this branch, so flag B is stored as true, and
                    // flag C is cleared before finish().
                    AppSettings.setFlagB(mCurrentStae);
                    AppSettings.setFlagC(false);
                    Toast.makeText(UnRegisterActivity.this, (StringDecoder.decode("")), Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });
    }

}
