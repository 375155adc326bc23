/*
 * Provides a slide-to-unlock bar. The handle row is dragged rightwards by shifting its left and
 * right margins, and the hint text fades as it moves. On release the row either animates to the
 * right end and reports the unlock, or animates back to the start. Styled attributes are read once
 * in init and then applied by initView, so each constructor must call them in that order. Touch
 * handling, the two scroll animations and resetView share mSlidedDistance, mIsUnLocked and the
 * hint alpha, and the animations' stop listeners write the final state and notify the CallBack.
 */
package com.vivo.didils.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixverex.wifi_fast.AnimatorTarget;
import com.ixverex.wifi_fast.AnimationBuilder;
import com.ixverex.wifi_fast.DensityUtils;
import com.ixverex.wifi_fast.LogUtils;
import com.ixverex.wifi_fast.StopListener;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.ViewHelper;
import com.vivo.didils.R;

public class CustomSlideToUnlockView extends RelativeLayout {
    private static final String TAG = StringDecoder.decode("");
    private static final boolean LOG = true;

    /**
     * Animation durations in milliseconds: the longer one is for the return to the left, the
     * shorter one for the run to the right.
     */
    private static final long DEAFULT_DURATIN_LONG = 200;
    private static final long DEAFULT_DURATIN_SHORT = 100;

    public Context mContext;

    private RelativeLayout rl_root;
    private RelativeLayout rl_slide;

    private ImageView iv_slide;
    private TextView tv_hint;

    /**
     * Horizontal distance from the ACTION_DOWN point to the current finger position; it is
     * positive only while dragged right and is reset to 0 when the return or unlock animation
     * stops.
     */
    private int mSlidedDistance;
    private int mActionDownX;
    /**
     * Receives the running slide distance during a drag and again as 0 on return to the start, and
     * the unlock once the right-hand animation finishes.
     */
    public interface CallBack {
        void onUnlocked();
        void onSlide(int distance);
    }

    private CallBack mCallBack;

    private int slideImageViewWidth;    // iv_slide's width
    private int slideImageViewResId;    // iv_slide's image res id
    private int slideImageViewResIdAfter;
    private int viewBackgroundResId;    // slide view's background res id
    private int textColorResId; // text color
    private int textSize;   // text size
    private String textHint;    // text hint
    /**
     * Raw X of the last accepted move, so each move shifts the margins by the step since then
     * rather than from the down point.
     */
    private int mLastX;

    /**
     * Release distance beyond which the slide counts as unlocking; it is recomputed on every touch
     * event as width times THRESHOLD, e.g. 1000 px wide at 0.5 gives 500. Being static, the value
     * is shared by every instance.
     */
    private static int DISTANCE_LIMIT = 600;
    /**
     * Fraction of the view width, read from the slideThreshold attribute, that must be passed
     * before a release unlocks.
     */
    private float THRESHOLD = 0.5f;

    @SuppressLint("ClickableViewAccessibility")
    public void initView() {
        // Inflates the layout into this view itself, so the ids below are looked up among its own
        // children.
        LayoutInflater.from(mContext).inflate(R.layout.layout_view_slide_to_unlock, this, true);

        rl_root = findViewById(R.id.rl_root);
        rl_slide = findViewById(R.id.rl_slide);

        iv_slide = findViewById(R.id.iv_slide);
        tv_hint = findViewById(R.id.tv_hint);

        // Applies the configured handle width; the hint text is then given a right margin of the
        // same width.
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) iv_slide.getLayoutParams();
        layoutParams.width = slideImageViewWidth;
        iv_slide.setLayoutParams(layoutParams);

        setImageDefault();
        // Resource ids default to -1 in init, so these checks keep the layout's own background and
        // image when the attribute is absent.
        if (viewBackgroundResId > 0) {
            rl_slide.setBackgroundResource(viewBackgroundResId);
        }

        MarginLayoutParams tvParams = (MarginLayoutParams) tv_hint.getLayoutParams();
        tvParams.setMargins(0, 0, slideImageViewWidth, 0);
        tv_hint.setLayoutParams(tvParams);
        // textColorResId holds a resolved color from getColor, not a resource id, so it goes
        // straight to setTextColor.
        tv_hint.setTextColor(textColorResId);
        // Falls back to the R.string.hint text when no textHint attribute is given or it is empty.
        tv_hint.setText(TextUtils.isEmpty(textHint) ? mContext.getString(R.string.hint) : textHint);

        // The listener sits on rl_slide, so the view passed to handleSlideTouch and later animated
        // is that row.
        rl_slide.setOnTouchListener((v, event) -> handleSlideTouch(v, event));
    }

    /**
     * Reads each styled attribute with its default (handle width 50 dp, ids -1, white text,
     * threshold 0.5), then recycles the array, which must not be used afterwards.
     */
    private void init(TypedArray typedArray) {
        slideImageViewWidth = (int) typedArray.getDimension(R.styleable.SlideToUnlockView_slideImageViewWidth, DensityUtils.dp(50));
        slideImageViewResId = typedArray.getResourceId(R.styleable.SlideToUnlockView_slideImageViewResId, -1);
        slideImageViewResIdAfter = typedArray.getResourceId(R.styleable.SlideToUnlockView_slideImageViewResIdAfter, -1);
        viewBackgroundResId = typedArray.getResourceId(R.styleable.SlideToUnlockView_viewBackgroundResId, -1);
        textHint = typedArray.getString(R.styleable.SlideToUnlockView_textHint);
        textSize = typedArray.getInteger(R.styleable.SlideToUnlockView_textSize, 7);
        textColorResId = typedArray.getColor(R.styleable.SlideToUnlockView_textColorResId, getResources().getColor(android.R.color.white));
        THRESHOLD = typedArray.getFloat(R.styleable.SlideToUnlockView_slideThreshold, 0.5f);
        typedArray.recycle();
    }

    public CustomSlideToUnlockView(Context context) {
        super(context);
        mContext = context;
        // A null AttributeSet means every attribute takes its default from init.
        init(context.obtainStyledAttributes(null, R.styleable.SlideToUnlockView));
        initView();
    }

    public CustomSlideToUnlockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(context.obtainStyledAttributes(attrs, R.styleable.SlideToUnlockView));
        initView();
    }

    public CustomSlideToUnlockView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init(context.obtainStyledAttributes(attrs, R.styleable.SlideToUnlockView));
        initView();
    }

    public CallBack getCallBack() {
        return mCallBack;
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * Restores the normal handle image, if one was configured, replacing the after-unlock image.
     */
    private void setImageDefault() {
        if (slideImageViewResId > 0) {
            iv_slide.setImageResource(slideImageViewResId);
        }
    }

    /**
     * Down records the start, move shifts the row by the step since the last move, up chooses
     * between unlock and return, and cancel always returns. Returning true keeps the gesture's
     * later events coming to this listener.
     */
    private boolean handleSlideTouch(View view, MotionEvent event) {
        DISTANCE_LIMIT = (int) (getWidth() * THRESHOLD);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Once unlocked, the down event is refused, and with it the rest of the gesture,
                // until resetView or a return animation clears mIsUnLocked.
                if (mIsUnLocked) {
                    return false;
                }
                mLastX = (int) event.getRawX();
                mActionDownX = (int) event.getRawX();
                logI(TAG, mLastX + StringDecoder.decode(""));
                break;

            case MotionEvent.ACTION_MOVE:
                logI(TAG, StringDecoder.decode(""));
                logI(TAG, StringDecoder.decode("") + event.getRawX());
                // offsetX is the step since the last accepted move, while mSlidedDistance is the
                // total since the down event.
                int offsetX = (int) event.getRawX() - mLastX;
                logI(TAG, StringDecoder.decode("") + offsetX);
                mSlidedDistance = ((int) event.getRawX() - mActionDownX);  // 按下时为0, 向右滑动时为正值, 向左滑动时为负值
                logI(TAG, StringDecoder.decode("") + mSlidedDistance);
                MarginLayoutParams layoutParams = (MarginLayoutParams) view.getLayoutParams();
                int leftMargin = layoutParams.leftMargin;
                int topMargin = layoutParams.topMargin;
                int rightMargin = layoutParams.rightMargin;
                int bottomMargin = layoutParams.bottomMargin;
                logI(TAG, StringDecoder.decode("") + leftMargin + StringDecoder.decode("") + topMargin + StringDecoder.decode("") + rightMargin + StringDecoder.decode("") + bottomMargin);
                // Shifting the left and right margins by the same step moves the row without
                // changing its width.
                leftMargin += offsetX;
                rightMargin -= offsetX;
                // 防止越界
                if (mSlidedDistance <= 0) {
                    // A drag to the left of the start is dropped without updating mLastX, so the
                    // next rightward step is measured from the last accepted spot: down at 100, a
                    // move to 80 is dropped, and a move to 110 gives offset 10 and distance 10.
                    return true;
                }
                layoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
                logI(TAG, leftMargin + StringDecoder.decode(""));
                view.setLayoutParams(layoutParams);
                // 在此处动态设置滑动视图和文字渐变
                resetTextViewAlpha(mSlidedDistance);
                // Reports the running total rather than the step, so listeners see the distance
                // from the start.
                if (mCallBack != null) {
                    mCallBack.onSlide(mSlidedDistance);
                }
                // 用相对于上一次位置的绝对值来更新他的位置
                mLastX = (int) event.getRawX();
                break;

            case MotionEvent.ACTION_UP:
                logI(TAG, StringDecoder.decode("") + ViewHelper.getViewInfo(view));
                // Only a distance strictly greater than the limit unlocks: with a 500 px limit, a
                // release at 501 runs to the right and a release at 500 goes back.
                if (mSlidedDistance > DISTANCE_LIMIT) {
                    scrollToRight(view);
                } else {
                    scrollToLeft(view);
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture never unlocks, whatever the distance.
                scrollToLeft(view);
                break;
        }
        return true;
    }

    // 当滑动距离超过设定值之后, 滑动视图和文字消失
    private void resetTextViewAlpha(int slideOffset) {
        // Fades the hint linearly until it is invisible at the limit: a limit of 500 and an offset
        // of 250 give alpha 1 - 250/500 = 0.5, and 500 or more gives 0. A zero limit (zero width)
        // always lands in this first branch, so the division below is not reached.
        if (Math.abs(slideOffset) >= Math.abs(DISTANCE_LIMIT)) {
            // 滑出去之后, 动态设置横线中文字的透明度, 使他看不见
            tv_hint.setAlpha(0f);
        } else {
            tv_hint.setAlpha(1 - Math.abs(slideOffset) * 1f / Math.abs(DISTANCE_LIMIT));
        }
    }

    /**
     * True from the end of the right-hand animation until the row is sent back; while it is set,
     * new drags are blocked.
     */
    private boolean mIsUnLocked;

    // 滑块回到左侧
    private void scrollToLeft(final View v) {
        MarginLayoutParams marginLayoutParams = (MarginLayoutParams) v.getLayoutParams();
        logI(TAG, StringDecoder.decode("") + ViewHelper.getPropertyName(v));
        logI(TAG, StringDecoder.decode("") + marginLayoutParams.leftMargin);
        logI(TAG, StringDecoder.decode("") + marginLayoutParams.rightMargin);

        // Passes minus the current left margin, e.g. -300 after a 300 px drag, as the animated
        // amount for the row.
        int slideDistance = -marginLayoutParams.leftMargin;
        // Always animates rl_slide, whichever view is passed in.
        AnimatorTarget animatorTarget = AnimationBuilder.with(rl_slide);
        animatorTarget.setProperty(ViewHelper.getPropertyName(v), slideDistance);
        final AnimationBuilder animationBuilder = animatorTarget.interpolate(new AccelerateInterpolator());
        animationBuilder.setDuration(DEAFULT_DURATIN_LONG);
        animationBuilder.setStopListener(new StopListener() {
            @Override
            public void onStop() {
                MarginLayoutParams layoutParams = (MarginLayoutParams) v.getLayoutParams();
                logI(StringDecoder.decode(""), StringDecoder.decode("") + layoutParams.leftMargin);
                logI(StringDecoder.decode(""), StringDecoder.decode("") + layoutParams.rightMargin);
                logI(StringDecoder.decode(""), StringDecoder.decode("") + ViewHelper.getPropertyName(v));

                // State is cleared only when the animation stops, so the full hint alpha, the
                // cleared lock flag and the distance-0 report arrive together.
                mSlidedDistance = 0;
                tv_hint.setAlpha(1f);
                mIsUnLocked = false;
                if (mCallBack != null) {
                    mCallBack.onSlide(mSlidedDistance);
                }
                setImageDefault();
            }
        });
        animationBuilder.start();
    }

    // 最终滑块到最右侧, 然后动画结束
    private void scrollToRight(final View v) {
        MarginLayoutParams marginLayoutParams = (MarginLayoutParams) v.getLayoutParams();
        logI(TAG, StringDecoder.decode("") + ViewHelper.getPropertyName(v));
        logI(TAG, StringDecoder.decode("") + marginLayoutParams.leftMargin);
        logI(TAG, StringDecoder.decode("") + marginLayoutParams.rightMargin);

        int slideDistance;
        // Remaining travel to the right end is the row width minus the current left margin minus
        // the handle width, e.g. 1000 - 300 - 150 = 550.
        slideDistance = rl_slide.getWidth() - marginLayoutParams.leftMargin - slideImageViewWidth;
        AnimatorTarget animatorTarget = AnimationBuilder.with(rl_slide);
        animatorTarget.setProperty(ViewHelper.getPropertyName(v), slideDistance);
        final AnimationBuilder animationBuilder = animatorTarget.interpolate(new AccelerateInterpolator());
        animationBuilder.setDuration(DEAFULT_DURATIN_SHORT);
        animationBuilder.setStopListener(new StopListener() {
            @Override
            public void onStop() {
                MarginLayoutParams layoutParams = (MarginLayoutParams) v.getLayoutParams();
                logI(StringDecoder.decode(""), StringDecoder.decode("") + layoutParams.leftMargin);
                logI(StringDecoder.decode(""), StringDecoder.decode("") + layoutParams.rightMargin);
                logI(StringDecoder.decode(""), StringDecoder.decode("") + ViewHelper.getPropertyName(v));

                // Marks the view unlocked, hides the hint and swaps in the after-unlock image
                // before onUnlocked fires, so the callback sees the final state.
                mSlidedDistance = 0;
                tv_hint.setAlpha(0f);
                mIsUnLocked = true;
                if (slideImageViewResIdAfter > 0) {
                    iv_slide.setImageResource(slideImageViewResIdAfter);
                }
                if (mCallBack != null) {
                    mCallBack.onUnlocked();
                }
            }
        });
        animationBuilder.start();
    }

    /**
     * Clears the flag at once so touch-down works again, restores the image, and animates the row
     * to the start; that animation's stop listener resets the remaining state.
     */
    public void resetView() {
        mIsUnLocked = false;
        setImageDefault();
        scrollToLeft(rl_slide);
    }

    /**
     * Sends messages to LogUtils.info only while the LOG constant is true.
     */
    private void logI(String tag, String message) {
        if (LOG) {
            LogUtils.info(tag, message);
        }
    }
}
