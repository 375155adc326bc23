package com.vivo.didils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixverex.wifi_fast.FragmentExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.ixverex.wifi_fast.StringDecoder;

public final class GradientShaderTextView extends AppCompatTextView {

    private int mViewWidth;

    private LinearGradient mLinearGradient;

    private Matrix mGradientMatrix;

    private int mTranslate;

    private boolean mAnimating = true;

    private final int delta = FragmentExtensionsKt.dpToPxInt(3);

    private int mSize;

    private boolean isStop = false;

    public GradientShaderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
    }

    public final void stop() {
        isStop = true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, StringDecoder.decode(""));
        super.onDraw(canvas);
        if (mAnimating) {
            if (mGradientMatrix != null) {
                mTranslate += delta;
                if (mTranslate > mSize + getMeasuredWidth()) {
                    mTranslate = 0;
                }
                Matrix matrix = mGradientMatrix;
                Intrinsics.checkNotNull(matrix);
                matrix.setTranslate(mTranslate, 0f);
                LinearGradient linearGradient = mLinearGradient;
                Intrinsics.checkNotNull(linearGradient);
                linearGradient.setLocalMatrix(mGradientMatrix);
                if (!isStop) {
                    postInvalidateDelayed(45L);
                }
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mViewWidth == 0) {
            mViewWidth = getMeasuredWidth();
            if (mViewWidth > 0) {
                Paint paint = getPaint();
                Intrinsics.checkNotNullExpressionValue(paint, StringDecoder.decode(""));
                String str = getText().toString();
                if (str.length() > 0) {
                    mSize = 6 * 2 * mViewWidth / (str.length() * 3);
                } else {
                    mSize = mViewWidth;
                }
                mLinearGradient = new LinearGradient( -mSize, 0, 0, 0, new int[] {0x66FFFFFF, 0xFFFFFFFF, 0x66FFFFFF}, new float[] {0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
                paint.setShader(mLinearGradient);
                mGradientMatrix = new Matrix();
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        mAnimating = hasWindowFocus;
        postInvalidate();
    }

}
