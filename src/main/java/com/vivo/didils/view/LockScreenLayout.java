package com.vivo.didils.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.ixverex.wifi_fast.LogUtils;
import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.R;

import org.json.JSONObject;

@SuppressLint("ClickableViewAccessibility")
public class LockScreenLayout extends ConstraintLayout implements View.OnTouchListener {
    private static final long CAN_SLIDE_TIME = 2000;
    private float mDownX;
    private float mDownY;
    private float mStartX;
    private float mStartY;
    private int mClickShake;
    private boolean mIsTouchPhoneCall = false;
    private boolean mIsTouchTakePhoto = false;
    private int mTouchSlop;

    //判断当前状态，是否进行了滑动操作
    private static final int STATE_NONE = 0, STATE_MOVE_X = 1, STATE_MOVE_Y = 2, STATE_ANIM = 3;

    private int mState = STATE_NONE;

    private float mTranslateX;                                        //x轴上滑动的偏移量
    private float mTranslateY;                                        //y轴上滑动的偏移量

    private static final float EXIT_SLOP = 1f / 3f;                //滑动超过该比例时退出, 1 / 3
    private static final long DELAY_TIME = 500l;
    private static final int WHOLE_ANIM_DURATION = 1000;
    private LockerScreenViewHandler mHanlder;

    private boolean canScrollUpToFinish = false;
    private boolean canScrollRightToFinish = true;

    public LockScreenLayout(Context context) {
        super(context);
    }

    public LockScreenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LockScreenLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private RectF getViewActiveRect(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        RectF activeRect = new RectF(location[0], location[1],
                location[0] + view.getWidth(), location[1] + view.getHeight());
        return activeRect;
    }

    private boolean isTouchPointInTheView(View v, float rootX, float rootY) {
        if (v == null) {
            return false;
        }

        RectF activeRect = getViewActiveRect(v);
        if (activeRect.contains(rootX, rootY)) return true;

        return false;
    }

    /**
     * 自动回滚到x轴指定位置
     */
    private void smoothScroll_X_To(final View v, final int desX, boolean finish) {
        final float startX = mTranslateX;
        Animation animation = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                LogUtils.d(StringDecoder.decode(""), StringDecoder.decode("") + interpolatedTime);
                mTranslateX = startX + (desX - startX) * interpolatedTime;
                v.scrollTo((int) -mTranslateX, 0);
            }
        };
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mState = STATE_ANIM;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mState = STATE_NONE;
                if (finish) {
                    if (mHanlder != null) {
                        mHanlder.lockerScreenExit();
                    }
                } else {
                    int width = getMeasuredWidth();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        animation.setDuration(300);
        animation.setInterpolator(new LinearOutSlowInInterpolator());
        startAnimation(animation);
    }

    /**
     * 自动回滚到y轴指定位置
     */
    private void smoothScroll_Y_To(final View v, final int desY, boolean finish, final boolean recover) {
        final float startY = mTranslateY;
        Animation animation = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                mTranslateY = startY + (desY - startY) * interpolatedTime;
                v.scrollTo(0, (int) mTranslateY);
            }
        };
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mState = STATE_ANIM;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mState = STATE_NONE;
                if (finish && mHanlder != null) {
                    if(mIsTouchPhoneCall){
                        mHanlder.slideLockScreenOutFromLeft();
                    }else if (mIsTouchTakePhoto){
                        mHanlder.slideLockScreenOutFromRight();
                    }
                    mHanlder.lockerScreenExit();
                }

                if (recover) {
                    smoothScroll_Y_To(v,0,false,false);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        animation.setDuration(300);
        animation.setInterpolator(new LinearOutSlowInInterpolator());

        startAnimation(animation);
    }

    private boolean canSlideFinishActivity() {
        return true;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        mClickShake = getResources().getDimensionPixelSize(R.dimen.dp_150);
        mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

        this.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (mState == STATE_ANIM)
            return true;

        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = x;
                mDownY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mState == STATE_NONE) {
                    float dx = x - mDownX;
                    if (dx > mTouchSlop) {
                        mState = STATE_MOVE_X;
                        mStartX = x;
                        break;
                    } else {
                        float upDy = mDownY - y;
                        if (upDy > mTouchSlop) {
                            mState = STATE_MOVE_Y;
                            mStartY = y;
                            break;
                        }
                    }
                } else if (mState == STATE_MOVE_X) {
                    if (!canSlideFinishActivity()) {
                        mState = STATE_NONE;
                        break;
                    }
                    if (canScrollRightToFinish) {
                        mTranslateX = x - mStartX;
                        if (mTranslateX < 0) {
                            mTranslateX = 0;
                        }
                        v.scrollTo((int) -mTranslateX, 0);
                    }
                } else if (mState == STATE_MOVE_Y) {
                    if (!canSlideFinishActivity()) {
                        mState = STATE_NONE;
                        break;
                    }
                    if (canScrollUpToFinish) {
                        mTranslateY = mStartY - y;
                        if (mTranslateY < 0) {
                            mTranslateY = 0;
                        }
                        v.scrollTo(0, (int) mTranslateY);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mState != STATE_NONE) {
                    if (mState == STATE_MOVE_X) {
                        int width = getMeasuredWidth();
                        if (mTranslateX / width < EXIT_SLOP) {
                            if (mTranslateX != 0)
                                smoothScroll_X_To(v, 0, false);
                        } else {
                            if (mTranslateX != width) {
                                smoothScroll_X_To(v, width, true);
                            }
                        }
                    } else if (mState == STATE_MOVE_Y) {
                        int height = getMeasuredHeight();
                        if (mTranslateY / height < EXIT_SLOP) {
                            if (mTranslateY != 0)
                                smoothScroll_Y_To(v, 0, false, false);
                        } else {
                            if (mTranslateY != height) {
                                smoothScroll_Y_To(v, height, true, false);
                            }
                        }
                    }
                }
                mState = STATE_NONE;
                break;
        }
        return true;
    }


    public interface LockerScreenViewHandler {
        public void slideLockScreenOutFromLeft();

        public void slideLockScreenOutFromRight();

        public void lockerScreenExit();

        public void uploadEvent(String eventName, JSONObject eventMap);

        public void onSizeChanged(int widthSize, int heightSize, int oldWidthSize, int oldHeightSize);

        public void gotoLockScreenSetting();
    }

    public void setHanlder(LockerScreenViewHandler hanlder) {
        this.mHanlder = hanlder;
    }
}
