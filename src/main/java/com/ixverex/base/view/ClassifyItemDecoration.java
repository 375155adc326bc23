package com.ixverex.base.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.ixverex.wifi_fast.StringDecoder;

/**
 * RecycleView 分隔线
 */
public final class ClassifyItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDivider;
    private final int mDividerHeight;
    private final Paint mPaint;

    private final int PADDING;

    public ClassifyItemDecoration() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDividerHeight = 1;
        PADDING = 30;
        mPaint.setColor(Color.parseColor(StringDecoder.decode("")));
        mPaint.setStrokeWidth(1);
    }

    private int listColumn;

    public final int getListColumn() {
        return this.listColumn;
    }

    public final void setListColumn(int listColumn) {
        this.listColumn = listColumn;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(state, StringDecoder.decode(""));
        super.onDraw(canvas, parent, state);
        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; ++i) {
            View child = parent.getChildAt(i);
            Intrinsics.checkNotNullExpressionValue(child, StringDecoder.decode(""));
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            if (layoutParams == null) {
                throw new NullPointerException(StringDecoder.decode(""));
            }

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layoutParams;
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDividerHeight;
            if (mDivider != null) {
                mDivider.setBounds(parent.getPaddingLeft(), top, parent.getMeasuredWidth() - parent.getPaddingRight(), bottom);
                mDivider.draw(canvas);
            }

            if (mPaint != null) {
                canvas.drawRect(parent.getPaddingLeft() + PADDING, top, parent.getMeasuredWidth() - parent.getPaddingRight() - PADDING, bottom, mPaint);
            }
        }

    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(state, StringDecoder.decode(""));
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter != null && position < adapter.getItemCount() && listColumn == 1) {
        }

    }

}
