package com.ixverex.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixverex.wifi_fast.DefaultConstructorMarker;

public class VisibilityFragment extends Fragment {
    private final int layoutId;
    private boolean shown;

    public VisibilityFragment() {
        this(0);
    }

    public VisibilityFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    public VisibilityFragment(int layoutId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : layoutId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return layoutId != 0 ? inflater.inflate(layoutId, container, false) : super.onCreateView(inflater, container, savedInstanceState);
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
