package com.vivo.didils.fragment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.ixverex.wifi_fast.AdDownloadHelper;

/** One row of the native news list (its clicks and impression are the list's). */
public final class NativeCPUView extends FrameLayout {

    public NativeCPUView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItemData(IBasicCPUData data, AdDownloadHelper helper) {
    }
}
