/*
 * A fragment base whose subclasses supply a layout resource id and a setup step. onCreateView
 * inflates that layout without attaching it, and onViewCreated then calls initData, so initData
 * runs once the view exists and can look up views in it.
 */
package com.ixverex.wifi_fast.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseSimpleFragment extends Fragment {
    public abstract int getContentViewId();

    public abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getContentViewId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }
}
