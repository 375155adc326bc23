/*
 * Tells a fragment when it becomes visible, either on resume while not hidden or on being shown
 * while resumed. Each such moment calls onVisible, and the first one calls onVisibleFirst just
 * before it; the shown flag guards this and is never reset.
 */
package com.ixverex.base.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class VisibilityFragment extends Fragment {
    private boolean shown;

    public VisibilityFragment() {
        this(0);
    }

    /** The layout id goes to Fragment(int), which inflates it when no subclass overrides onCreateView. */
    public VisibilityFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Mask bit 1 replaces the layout id with 0, the default argument.
     */
    public VisibilityFragment(int layoutId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : layoutId);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) dispatchVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) dispatchVisible();
    }

    private void dispatchVisible() {
        if (!shown) {
            shown = true;
            onVisibleFirst();
        }
        onVisible();
    }

    public void onVisibleFirst() {
    }

    public void onVisible() {
    }
}
