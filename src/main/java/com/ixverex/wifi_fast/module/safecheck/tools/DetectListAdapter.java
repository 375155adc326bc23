/*
 * Backs a RecyclerView of check rows and drives them as a sequence. Binding row 0 while its state
 * is still 0 runs its action; a row's spin animation then marks it done, and the end of that
 * animation runs the next row's action. After the last row, the OnDetectListener's
 * onDetectFinished is called. Each bind gives the row's DetectItem, through setProcessAnim, a
 * Runnable that animates that holder's own icon. destroy() only sets a flag, which cuts the chain
 * at the next animation end.
 */
package com.ixverex.wifi_fast.module.safecheck.tools;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixverex.wifi_fast.DetectItem;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;

import java.util.List;

public class DetectListAdapter extends RecyclerView.Adapter {
    private List<DetectItem> mDetectList;
    /**
     * Set by destroy() and checked only when a spin ends, so an animation already running still
     * finishes and updates its row.
     */
    private boolean needDestroy = false;
    private Context mContext;
    /**
     * When true every row uses the titled layout; otherwise every row uses the plain one.
     */
    private boolean mIsSignalPlusDetect;
    private OnDetectListener mOnDetectListener;

    public interface OnDetectListener {
        void onDetectFinished();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        public ImageView ivDetectStatus;
        public TextView tvDetectContent;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tvDetectContent = (TextView) itemView.findViewById(R.id.tv_detect_content);
            ivDetectStatus = (ImageView) itemView.findViewById(R.id.iv_detect_status);
        }
    }

    public static class MyHolderWithTitle extends RecyclerView.ViewHolder {
        public ImageView ivDetectStatus;
        public TextView tvDetectContent;
        public TextView tvDetectTitle;

        public MyHolderWithTitle(@NonNull View itemView) {
            super(itemView);
            tvDetectTitle = (TextView) itemView.findViewById(R.id.tv_detect_title);
            tvDetectContent = (TextView) itemView.findViewById(R.id.tv_detect_content);
            ivDetectStatus = (ImageView) itemView.findViewById(R.id.iv_detect_status);
        }
    }

    public DetectListAdapter(Context mContext,boolean mIsSignalPlusDetect, OnDetectListener listener) {
        this.mContext = mContext;
        this.mIsSignalPlusDetect = mIsSignalPlusDetect;
        this.mOnDetectListener = listener;
    }

    /**
     * Null or empty input is ignored and the previous list is kept. The given list is stored as
     * is, and the adapter later writes each item's state into it.
     */
    public void setData(List<DetectItem> detectItemList) {
        if (detectItemList == null || detectItemList.size() <= 0) {
            return;
        }
        this.mDetectList = detectItemList;
        notifyDataSetChanged();
    }
    /**
     * Animates a float property of the icon from 0 to 360 and keeps the row's DetectItem state in
     * step with the animation.
     */
    private void animateStatusIcon(final int position, final ImageView view) {
        DetectItem detectItem = mDetectList.get(position);

        ObjectAnimator anim = ObjectAnimator.ofFloat(view,
                StringDecoder.decode(""), 0, 360.0f);
        anim.setRepeatMode(ValueAnimator.RESTART);
        anim.setDuration(500);
        // Each run lasts 500 ms, and two repeats give three runs, so each row takes about 1.5 s.
        anim.setRepeatCount(2);
        anim.setInterpolator(new LinearInterpolator());

        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // State 1 means in progress; because bind only starts row 0 at state 0, a rebind
                // no longer restarts it.
                detectItem.setState(1);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setImageResource(R.drawable.ic_detect_tick);
                detectItem.setState(2);
                // Start the next item's animation, or report completion after the last one
                if (mDetectList.size()-1==position || needDestroy) {
                    // After destroy(), the chain stops here silently: no next row starts and the
                    // listener is not told.
                    if (needDestroy){
                        return;
                    }
                    mOnDetectListener.onDetectFinished();
                } else {
                    // position+1 is in range because the last-row case is handled above; the row's
                    // state has already been set to 2.
                    mDetectList.get(position+1).getAction().run();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        anim.start();
    }

    /**
     * Captures the holder's ImageView and the position at bind time, so the deferred run animates
     * that exact view.
     */
    private Runnable getProcessAnimTask(final ImageView view, final int position){
        return () -> DetectListAdapter.this.animateStatusIcon(position, view);
    }

    public void destroy(){
        needDestroy = true;
    }

    @Override
    public int getItemViewType(int position) {
        // The whole list uses one view type, chosen by the constructor flag.
        if (mIsSignalPlusDetect){
            return 1;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        // Zero until setData receives a non-empty list.
        return mDetectList != null ? mDetectList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyHolder) {
            MyHolder myHolder = (MyHolder) holder;
            myHolder.tvDetectContent.setText(mDetectList.get(position).getContent());
            myHolder.ivDetectStatus.setImageResource(R.drawable.ic_detect_idle);
            mDetectList.get(position).setProcessAnim(getProcessAnimTask(myHolder.ivDetectStatus, position));
            // Only row 0 starts the chain, and only while its state is 0, so scrolling it back
            // into view after the checks began does not start it again.
            if (position == 0 && mDetectList.get(position).getState() == 0) {
                mDetectList.get(position).getAction().run();
            }
        } else if (holder instanceof MyHolderWithTitle) {
            MyHolderWithTitle myHolder = (MyHolderWithTitle) holder;
            myHolder.tvDetectTitle.setText(mDetectList.get(position).getTitle());
            myHolder.tvDetectContent.setText(mDetectList.get(position).getContent());
            myHolder.ivDetectStatus.setImageResource(R.drawable.ic_detect_idle);
            mDetectList.get(position).setProcessAnim(getProcessAnimTask(myHolder.ivDetectStatus, position));
            if (position == 0 && mDetectList.get(position).getState() == 0) {
                mDetectList.get(position).getAction().run();
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Type 0 gets the plain row, and any other type gets the titled one.
        if (viewType == 0){
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_detect,parent,false);
            holder = new MyHolder(v);
        }else{
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_detect_with_tittle,parent,false);
            holder = new MyHolderWithTitle(v);
        }
        return holder;
    }

}
