/*
 * Builds a horizontal bar in code: a 44 dp square back icon on the left and a title that takes the
 * rest of the width. The constructor runs setup. By default the back icon finishes the hosting
 * activity, and setBackPress replaces that handler. setTitle and setBackPress need setup to have
 * run, because only setup creates the views they use.
 */
package com.ixverex.wifi_fast.base;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixverex.wifi_fast.DensityUtils;
import com.ixverex.wifi_fast.R;

public class BaseNavicationBar extends LinearLayout {
    private ImageView back;
    private TextView title;

    public BaseNavicationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public void setup() {
        // Only setup assigns title, so a second call returns here instead of adding a second icon
        // and title to the bar.
        if (title != null) return;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = DensityUtils.dpToPx(44f);
        back = new ImageView(getContext());
        back.setImageResource(R.drawable.ic_nav_back);
        back.setScaleType(ImageView.ScaleType.CENTER);
        addView(back, new LayoutParams(size, size));
        title = new TextView(getContext());
        title.setTextSize(17f);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        // This finishes the context only when it is an Activity; in any other context the default
        // click does nothing.
        setBackPress(v -> {
            if (getContext() instanceof Activity) ((Activity) getContext()).finish();
        });
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setBackPress(View.OnClickListener listener) {
        back.setOnClickListener(listener);
    }
}
