/*
 * Draws its text with the paint's fake-bold flag, set once in the constructor, so all text it
 * shows is synthetically emboldened.
 */
package com.ixverex.base.view.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class FakeBoldTextView extends AppCompatTextView {
    public FakeBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setFakeBoldText(true);
    }
}
