// Stand-in for the system-bar library's operator (UltimateBarX): applies a BarParams to the activity's status bar,
// its colour, light or dark icons and whether the content fits below it.
package com.ixverex.wifi_fast;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

public final class BarController implements BarOperator {
    private final Activity activity;
    private BarParams params = BarParams.Companion.create();

    BarController(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BarController config(BarParams barParams) {
        this.params = barParams;
        return this;
    }

    public BarController setParams(BarParams barParams) {
        return config(barParams);
    }

    @Override
    public void apply() {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int colorRes = params.background.colorRes;
        window.setStatusBarColor(colorRes != 0 ? ContextCompat.getColor(activity, colorRes) : Color.TRANSPARENT);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility() & ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (!params.fitWindow) flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (params.light) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) content.getChildAt(0).setFitsSystemWindows(params.fitWindow);
    }

    @Override
    public void onClose() {
    }
}
