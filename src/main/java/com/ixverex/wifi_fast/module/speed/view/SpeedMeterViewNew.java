/*
 * Draws a half-circle speed gauge and animates a value from 0 to 1 across it. onMeasure caches the
 * view size, sizes the arc rectangle and gives the progress paint a sweep gradient; this must
 * happen before onDraw, which reads those cached values. onDraw then paints, in order, the full
 * background arc, the progress arc, the numeric scale labels and a rotated pointer bitmap, so each
 * later layer covers the earlier ones. setPercent starts a 500 ms animation that moves the shared
 * percent field from startPercent to the new target and redraws on every frame.
 */
package com.ixverex.wifi_fast.module.speed.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.ixverex.wifi_fast.FragmentExtensionsKt;
import com.ixverex.wifi_fast.IntProgression;
import com.ixverex.wifi_fast.IntRange;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.RandomNumbers;
import com.ixverex.wifi_fast.StringDecoder;

public final class SpeedMeterViewNew extends View {
    /**
     * Used as the stroke width of both arcs and also as the label text size.
     */
    public final float strokeWidth = FragmentExtensionsKt.dpToPx(20.0f);
    public final int arcColor = Color.parseColor(StringDecoder.decode(""));
    public final int gradientStartColor = Color.parseColor(StringDecoder.decode(""));
    public final int gradientEndColor = Color.parseColor(StringDecoder.decode(""));

    public final Paint arcPaint;
    /**
     * Displayed fraction of the gauge. Draw code reads it as 0..1, and the animation listeners
     * write it on every frame.
     */
    public float percent;
    /**
     * Start value for the next animation. Each frame copies percent into it, so a new target
     * animates from wherever the gauge currently is.
     */
    public float startPercent;
    public final Paint progressPaint;
    public float width;
    public float height;
    public Paint textPaint;
    public Paint pointerPaint;
    public RectF arcRect;
    public Rect textBounds;
    public Bitmap pointerBitmap;
    /**
     * Only the bitmap's width is kept, and it is used for both centring offsets in drawPointer.
     */
    public int pointerWidth;
    public ValueAnimator animator;
    public static final String tag = StringDecoder.decode("");

    public SpeedMeterViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(arcColor);
        paint.setStrokeWidth(strokeWidth);
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        arcPaint = paint;
        Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint2.setColor(Color.WHITE);
        paint2.setStrokeWidth(strokeWidth);
        paint2.setDither(true);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setAntiAlias(true);
        progressPaint = paint2;
        Paint paint3 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint3.setColor(Color.WHITE);
        paint3.setTextSize(strokeWidth);
        paint3.setDither(true);
        paint3.setAntiAlias(true);
        textPaint = paint3;
        Paint paint4 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint4.setColor(Color.WHITE);
        paint4.setStyle(Paint.Style.STROKE);
        pointerPaint = paint4;
        arcRect = new RectF();
        textBounds = new Rect();
        Bitmap decodeResource = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_speed_pointer);
        pointerBitmap = decodeResource;
        pointerWidth = decodeResource.getWidth();
    }

    public SpeedMeterViewNew(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public final SweepGradient createSweepGradient() {
        // Colour runs from the start to the end colour over the first 45% of the sweep and stays
        // at the end colour after that. The gradient is centred on the cached size, so it needs
        // onMeasure to have run first.
        SweepGradient sweepGradient = new SweepGradient(width / 2, height / 2, new int[]{gradientStartColor, gradientEndColor}, new float[]{0.0f, 0.45f});
        Matrix matrix = new Matrix();
        // The gradient begins at 0 degrees (3 o'clock). Rotating it by 177 degrees moves that
        // start to just before the left edge, where the arc begins.
        matrix.setRotate(177.0f, width / 2, height / 2);
        sweepGradient.setLocalMatrix(matrix);
        return sweepGradient;
    }

    public final void drawArc(Canvas canvas, Paint paint, float sweepAngle) {
        // Canvas angles go clockwise from 3 o'clock. Starting at 180 and sweeping up to 180
        // degrees traces the top half from left to right.
        canvas.drawArc(arcRect, 180.0f, sweepAngle, false, paint);
    }

    public final void drawPointer(Canvas canvas) {
        Matrix matrix = new Matrix();
        // Post-operations apply in sequence: first centre the bitmap on the origin, then rotate it
        // about its own centre, then move it to the view centre. Reordering these would make it
        // rotate about a corner.
        matrix.postTranslate(((float) (-pointerWidth)) / 2.0f, ((float) (-pointerWidth)) / 2.0f);
        // For example, percent 0.5 gives 132 degrees and percent 1 gives 222 degrees, so the
        // pointer turns 180 degrees over the full range.
        matrix.postRotate((180.0f * percent) + 42.0f);
        matrix.postTranslate(width / 2.0f, height / 2.0f);
        Bitmap bitmap = pointerBitmap;
        canvas.drawBitmap(bitmap, matrix, pointerPaint);
        matrix.reset();
    }

    public final void drawBackground(Canvas canvas) {
        drawArc(canvas, arcPaint, 180.0f);
    }

    public final void drawProgress(Canvas canvas) {
        Paint paint = progressPaint;
        // At percent 0 nothing is drawn. At percent 1 the whole background half-arc is covered.
        if (paint != null && percent != 0.0f) {
            drawArc(canvas, paint, 180.0f * percent);
        }
    }

    public final void drawScale(Canvas canvas) {
        // The code walks a Kotlin-style progression: the checks below end early when it is empty,
        // and the loop stops as soon as first reaches last.
        IntProgression step = RandomNumbers.step(new IntRange(0, 12), 2);
        int first = step.getFirst();
        int last = step.getLast();
        int step2 = step.getStep();
        if (step2 >= 0) {
            if (first > last) {
                return;
            }
        } else if (first < last) {
            return;
        }
        while (true) {
            // Each label value n sits at 180 + 15n degrees. For example, 4 lands at 240 degrees
            // and 12 at 360, the right end of the arc.
            float angle = 180.0f + (first * 15.0f);
            // Labels lie inside the arc, 35 dp plus 20 px in from half the view width.
            float[] pointOnCircle = getPointOnCircle((width / 2) - FragmentExtensionsKt.dpToPxInt(35) - 20.0f, 180.0f + (first * 15));
            float wrappedAngle = angle % 360;
            // Labels on the left side (e.g. 2 at 210 degrees) grow rightward, labels on the right
            // side (12 wraps to 0, 10 is 330) grow leftward, and the rest (4 at 240, 6 at 270, 8
            // at 300) are centred.
            if (wrappedAngle > 135 && wrappedAngle < 225) {
                textPaint.setTextAlign(Paint.Align.LEFT);
            } else if ((wrappedAngle >= 0 && wrappedAngle < 45) || (wrappedAngle > 315 && wrappedAngle <= 360)) {
                textPaint.setTextAlign(Paint.Align.RIGHT);
            } else {
                textPaint.setTextAlign(Paint.Align.CENTER);
            }
            // The bounds of a fixed sample string give one text height. That height is used for
            // every label's offset, so offsets do not vary with the digits.
            textPaint.getTextBounds(StringDecoder.decode(""), 0, StringDecoder.decode("").length(), textBounds);
            int height2 = textBounds.height();
            // Per-label nudges: 0 and 12 drop by half a text height; 2 shifts right by a third; 4
            // shifts right and 8 shifts left by half, both dropping a full height; all others drop
            // a full height.
            if (first == 0 || first == 12) {
                canvas.drawText(String.valueOf(first), pointOnCircle[0], pointOnCircle[1] + (height2 / 2), textPaint);
            } else {
                if (first == 2) {
                    canvas.drawText(String.valueOf(first), pointOnCircle[0] + (height2 / 3), pointOnCircle[1] + (height2 / 2), textPaint);
                } else {
                    if (first == 4) {
                        canvas.drawText(String.valueOf(first), pointOnCircle[0] + (height2 / 2), pointOnCircle[1] + height2, textPaint);
                    } else {
                        if (first == 8) {
                            canvas.drawText(String.valueOf(first), pointOnCircle[0] - (height2 / 2), pointOnCircle[1] + height2, textPaint);
                        } else {
                            canvas.drawText(String.valueOf(first), pointOnCircle[0], pointOnCircle[1] + height2, textPaint);
                        }
                    }
                }
            }
            if (first == last) {
                return;
            } else {
                first += step2;
            }
        }
    }

    // Point at the given radius and angle (in degrees) around the view centre.
    public final float[] getPointOnCircle(float radius, float angle) {
        float[] point = new float[2];
        double radians = Math.toRadians(angle);
        // Every branch gives the point centre + radius·(cos, sin) in screen coordinates, with y
        // growing downward. The only difference is a 5 dp left shift for angles above 90 up to
        // 270, except exactly 180.
        if (angle < 90.0f) {
            point[0] = (float) ((getWidth() / 2.0f) + (Math.cos(radians) * radius));
            point[1] = (float) ((getHeight() / 2.0f) + (Math.sin(radians) * radius));
            String message = StringDecoder.decode("") + point[0] + StringDecoder.decode("") + StringDecoder.decode("") + point[1];
        } else {
            if (angle == 90.0f) {
                point[0] = getWidth() / 2.0f;
                point[1] = (getHeight() / 2.0f) + radius;
                String message = StringDecoder.decode("") + point[0] + StringDecoder.decode("") + StringDecoder.decode("") + point[1];
            } else {
                if ((angle > 90.0f && angle < 180.0f) || angle == 180.0f) {
                    if (angle == 180.0f) {
                        point[0] = (getWidth() / 2.0f) - radius;
                        point[1] = getHeight() / 2.0f;
                    } else {
                        double radians2 = ((180 - angle) * Math.PI) / 180.0d;
                        point[0] = (float) (((getWidth() / 2.0f) - FragmentExtensionsKt.dpToPx(5.0f)) - (Math.cos(radians2) * radius));
                        point[1] = (float) ((getHeight() / 2.0f) + (Math.sin(radians2) * radius));
                    }
                    String message = StringDecoder.decode("") + point[0] + StringDecoder.decode("") + StringDecoder.decode("") + point[1];
                } else if ((angle > 180.0f && angle < 270.0f) || angle == 270.0f) {
                    if (angle == 270.0f) {
                        point[0] = (getWidth() / 2.0f) - FragmentExtensionsKt.dpToPx(5.0f);
                        point[1] = (getHeight() / 2.0f) - radius;
                    } else {
                        // Worked case, angle 210: the reduced angle is 30 degrees, so x = cx − 5dp
                        // − 0.866·r and y = cy − 0.5·r, which is up and to the left.
                        double radians3 = ((angle - 180) * Math.PI) / 180.0d;
                        point[0] = (float) (((getWidth() / 2.0f) - FragmentExtensionsKt.dpToPx(5.0f)) - (Math.cos(radians3) * radius));
                        point[1] = (float) ((getHeight() / 2.0f) - (Math.sin(radians3) * radius));
                    }
                    String message = StringDecoder.decode("") + point[0] + StringDecoder.decode("") + StringDecoder.decode("") + point[1];
                } else {
                    double radians4 = ((360 - angle) * Math.PI) / 180.0d;
                    point[0] = (float) ((getWidth() / 2.0f) + (Math.cos(radians4) * radius));
                    point[1] = (float) ((getHeight() / 2.0f) - (Math.sin(radians4) * radius));
                    String message = StringDecoder.decode("") + point[0] + StringDecoder.decode("") + StringDecoder.decode("") + point[1];
                }
            }
        }
        return point;
    }

    public final float getPercent() {
        return percent;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBackground(canvas);
        drawProgress(canvas);
        drawScale(canvas);
        drawPointer(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached here because onDraw, createSweepGradient and drawScale use these fields rather
        // than querying the size again.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
        RectF rectF = new RectF();
        arcRect = rectF;
        // Inset 15 dp inside the padding. The bottom edge is derived from width, so the oval is a
        // circle when left plus right padding equals top plus bottom padding.
        rectF.set(((float)getPaddingLeft())+FragmentExtensionsKt.dpToPx(15.0f), ((float)getPaddingTop())+ FragmentExtensionsKt.dpToPx(15.0f), (float) ((width - ((float) getPaddingRight())) - FragmentExtensionsKt.dpToPx(15.0f)), (float) ((width - ((float) getPaddingBottom())) - FragmentExtensionsKt.dpToPx(15.0f)));
        SweepGradient createSweepGradient = createSweepGradient();
        // The gradient depends on the cached centre, so it is rebuilt on every measure.
        progressPaint.setShader(createSweepGradient);
    }

    public final void reset() {
        // This does nothing until an animation has been created. Otherwise a running animation is
        // cancelled and the gauge is animated back to 0.
        ValueAnimator valueAnimator = animator;
        if (valueAnimator != null) {
            if (valueAnimator.isRunning()) {
                valueAnimator.cancel();
                animator = null;
            }
            percent = 0.0f;
            setPercent(0.0f);
        }
    }

    public final void animateToPercent() {
        // getPercent() here returns the target that setPercent just stored. Frames then overwrite
        // percent, while the captured end value stays fixed.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(startPercent, getPercent());
        ofFloat.setDuration(500L);
        ofFloat.setInterpolator(new DecelerateInterpolator());
        ofFloat.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() { 
            @Override
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Negative targets (setPercent allows them) are shown as 0 while the animation
                // runs.
                percent = (Float) valueAnimator.getAnimatedValue();
                if (percent < 0.0f) {
                    percent = 0.0f;
                }
                invalidate();
                // Keeping this in step means a cancelled animation leaves startPercent at the last
                // value drawn.
                startPercent = percent;
            }
        });
        ofFloat.addListener(new AnimatorListenerAdapter() { 
            @Override
            public void onAnimationEnd(Animator animator) {
                // Final clamp into 0..1 once the animation ends.
                if (percent < 0.0f) {
                    percent = 0.0f;
                    invalidate();
                }
                if (percent > 1.0f) {
                    percent = 1.0f;
                    invalidate();
                }
            }
        });
        animator = ofFloat;
        if (ofFloat != null) {
            ofFloat.start();
        }
    }

    public final void setPercent(float f) {
        ValueAnimator valueAnimator = animator;
        if (valueAnimator != null) {
            if (valueAnimator.isRunning()) {
                valueAnimator.cancel();
            }
        }
        // Values above 1 are capped, so 1.3 animates to 1. Lower values are not limited here.
        percent = Math.min(f, 1.0f);
        // Setting 0 also zeroes the start, so the animation runs from 0 to 0 and the gauge jumps
        // straight to empty.
        if (f == 0.0f) {
            startPercent = 0.0f;
        }
        animateToPercent();
    }
}
