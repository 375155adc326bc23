package com.vivo.didils.fragment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.ixverex.wifi_fast.AdDownloadHelper;
import com.ixverex.wifi_fast.ImageLoader;
import com.vivo.didils.R;

/** One row of the native news list: the item's title and image (its clicks and impression are the list's). */
public final class NativeCPUView extends LinearLayout {

    public NativeCPUView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItemData(IBasicCPUData data, AdDownloadHelper helper) {
        ((TextView) findViewById(R.id.tv_news_title)).setText(data.getTitle());
        ImageLoader.loadImage(getContext(), findViewById(R.id.iv_news_image), data.getThumbUrl());
    }
}
