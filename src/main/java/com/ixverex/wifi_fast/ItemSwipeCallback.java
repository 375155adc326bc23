package com.ixverex.wifi_fast;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

public interface ItemSwipeCallback {

    /**
     * 是否可以滑动
     *
     * @return 是否可以滑动
     */
    boolean isSwipeEnabled();

    /**
     * 是否可以拖拽
     *
     * @return 是否可以拖拽
     */
    boolean isDragging();

    /**
     * 设置是否可以拖拽
     *
     * @param dragging 是否可以拖拽
     */
    void setDragEnabled(boolean dragging);

    @NonNull
    View getView();

    @NonNull
    View getBackgroundView();

    /**
     * 获取滑动过程中上下滑动监听
     *
     * @param position 位置
     * @return 监听者
     */
    ValueAnimator.AnimatorUpdateListener createAnimatorListener(int position);

    /**
     * 滑动进度
     *
     * @param position      第几个
     * @param targetOffset  目标滑动位置
     * @param currentOffset 当前滑动距离
     */
    void onSwipeProgress(int position, int targetOffset, int currentOffset);

    /**
     * 设置状态
     *
     * @param itemState 状态
     */
    void setItemState(ViewScrollChecker itemState);

    /**
     * 绘制分发
     *
     * @param viewHolder       当前的View
     * @param foregroundView   前景
     * @param backgroundView   背景
     */
    void onChildDrawn(ItemViewHolder viewHolder, View foregroundView, View backgroundView);

    /**
     * 触摸监听
     */
    void handleTouchEvent(MotionEvent event);

}
