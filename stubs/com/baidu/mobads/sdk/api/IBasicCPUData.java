// Stand-in for Baidu Mobads content SDK (not served by any registry): one item of the native feed.
package com.baidu.mobads.sdk.api;

import android.view.View;

public interface IBasicCPUData {
    String getTitle();

    String getThumbUrl();

    boolean isNeedDownloadApp();

    int getDownloadStatus();

    void handleClick(View view);

    void onImpression(View view);
}
