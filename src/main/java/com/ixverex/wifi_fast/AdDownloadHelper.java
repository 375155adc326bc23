package com.ixverex.wifi_fast;

import android.content.Context;

/** What a news item row uses beside its data: the context its views load in. */
public final class AdDownloadHelper {
    public final Context context;

    public AdDownloadHelper(Context context) {
        this.context = context;
    }
}
