// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), not served by any registry: the media view that self-render layouts hold.
package com.bytedance.msdk.api.format;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TTMediaView extends FrameLayout {
    public TTMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
