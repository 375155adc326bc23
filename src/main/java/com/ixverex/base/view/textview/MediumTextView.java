/*
 * Thickens its text between regular and bold by filling and stroking each glyph with a 0.8 pixel
 * outline, set once in the constructor.
 */
package com.ixverex.base.view.textview;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MediumTextView extends AppCompatTextView {
    public MediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        getPaint().setStrokeWidth(0.8f);
    }
}
