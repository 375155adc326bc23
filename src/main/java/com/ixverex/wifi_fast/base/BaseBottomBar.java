/*
 * Tab settings are collected through setters and addTab, and then build turns them into views.
 * Three parallel lists keep each tab's fragment class, title and icon pair at the same index, and
 * that index is also the tab's child position in the bar. build reads the sizes once and select
 * reads the colours on every switch, so all settings must be in place before build. Fragments are
 * found again by using their class name as the tag.
 */
package com.ixverex.wifi_fast.base;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixverex.wifi_fast.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's bottom tab bar: a row of tabs (icon over title), each showing its fragment in the
 * container, one at a time; the first tab is shown on build. A click selects the tab, then tells the listener
 * its index.
 */
public final class BaseBottomBar extends LinearLayout {
    /**
     * The view id of the layout that receives tab fragments; select adds fragments into it, so it
     * must be set before build.
     */
    private int containerId;
    private float titleSize;
    private int iconWidth;
    private int iconHeight;
    /**
     * Colour strings for unselected and selected titles; both must be set before build, because
     * Color.parseColor throws on null or malformed text.
     */
    private String titleColor;
    private String titleColorSelected;
    private final List<Class<? extends Fragment>> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    /**
     * Each entry is {normal icon, selected icon}; select picks index 1 for the chosen tab and
     * index 0 for the others.
     */
    private final List<int[]> icons = new ArrayList<>();
    /**
     * Receives the clicked tab's index after the switch has been made; when it is null, a click
     * only switches tabs.
     */
    private Function1 clickListen;

    public BaseBottomBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(HORIZONTAL);
    }

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    /** In sp. */
    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    /** In dp. */
    public void setIconWidth(int iconWidth) {
        this.iconWidth = iconWidth;
    }

    /** In dp. */
    public void setIconHeight(int iconHeight) {
        this.iconHeight = iconHeight;
    }

    /** Colours as Color.parseColor reads them. */
    public void setTitleColors(String normal, String selected) {
        this.titleColor = normal;
        this.titleColorSelected = selected;
    }

    public void addTab(Class<? extends Fragment> fragment, String title, int icon, int iconSelected) {
        fragments.add(fragment);
        titles.add(title);
        icons.add(new int[]{icon, iconSelected});
    }

    public void setClickListen(Function1 clickListen) {
        this.clickListen = clickListen;
    }

    public void build() {
        // Icon sizes are stored in dp and turned into pixels here, truncated to int; at density 3,
        // 24 dp gives 72 px.
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < fragments.size(); i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            // The icon is child 0 and the title is child 1 of each tab, and select relies on this
            // order.
            tab.addView(new ImageView(getContext()), new LayoutParams((int) (iconWidth * density), (int) (iconHeight * density)));
            TextView title = new TextView(getContext());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
            title.setText(titles.get(i));
            tab.addView(title);
            // The loop index is copied into a final variable so that each click listener keeps its
            // own tab's index.
            final int index = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                    if (clickListen != null) {
                        clickListen.invoke(index);
                    }
                }
            });
            // A width of 0 with weight 1 shares the bar's width evenly among the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // The first tab is shown at once; with no tabs, the loop in select does nothing and an
        // empty transaction is committed.
        select(0);
    }

    /** Shows the tab's fragment (added on its first selection) and hides the others. */
    private void select(int index) {
        // The context must be a FragmentActivity; any other context throws ClassCastException
        // here.
        FragmentManager manager = ((FragmentActivity) getContext()).getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = manager.findFragmentByTag(fragments.get(i).getName());
            // With three tabs and index 1, tab 1's fragment is created and tagged on its first
            // selection and only shown afterwards, while the fragments of tabs 0 and 2 are hidden
            // if they exist.
            if (i == index && fragment == null) {
                transaction.add(containerId, manager.getFragmentFactory().instantiate(getContext().getClassLoader(),
                        fragments.get(i).getName()), fragments.get(i).getName());
            } else if (i == index) {
                transaction.show(fragment);
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
            // The icon and title colour of each tab are updated in the same pass, so exactly the
            // chosen tab looks selected.
            LinearLayout tab = (LinearLayout) getChildAt(i);
            ((ImageView) tab.getChildAt(0)).setImageResource(icons.get(i)[i == index ? 1 : 0]);
            ((TextView) tab.getChildAt(1)).setTextColor(Color.parseColor(i == index ? titleColorSelected : titleColor));
        }
        // commit runs the transaction later on the main thread, so the fragments switch after the
        // icons and colours have already changed; committing after the activity has saved its
        // state throws IllegalStateException.
        transaction.commit();
    }
}
