/*
 * Collects animation targets for one or more views, merges all their animators into a single
 * AnimatorSet that plays them together, and can chain builders so that one runs after another.
 * with() creates a builder with its first target, and target() adds further targets. start() hands
 * off to parentBuilder when one is set, so a chain always begins at its root. Otherwise it builds
 * the set and starts it right away, or on the anchor view's next pre-draw. When a set ends, it
 * calls the stop listener and then starts nextBuilder.
 */
package com.ixverex.wifi_fast;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {

  public AnimatorSet animatorSet;
  public StartListener startListener;
  public StopListener stopListener;

  /**
   * One entry per target() call; each contributes every animator it returns from getAnimators().
   */
  public List<AnimatorTarget> builders = new ArrayList<AnimatorTarget>();
  /**
   * A null duration, startDelay or interpolator leaves the AnimatorSet's own defaults in place.
   */
  public Long duration = null;
  public Long startDelay = null;
  public Interpolator interpolator = null;
  public View anchorView = null;

  /**
   * Set when this builder follows another, so that start() is redirected to the head of the chain.
   */
  public AnimationBuilder parentBuilder = null;
  public AnimationBuilder nextBuilder = null;

  /**
   * Start building an animation(s) of the supplied view(s).
   *
   * @param view the view(s) you want to animate
   *
   */
  public static AnimatorTarget with(View... view) {
    return new AnimationBuilder().target(view);
  }

  public AnimatorTarget target(View... view ) {
    AnimatorTarget b = new AnimatorTarget(this, view);
    builders.add(b);
    return b;
  }

  // 构造动画集
  public AnimatorSet buildAnimator() {
    List<Animator> allAnimators = new ArrayList<Animator>();

    // start with all propertyAnimators set on the supplied view(s)
    //以view为主,遍历所有view
    for (AnimatorTarget animationBuilder : builders) {
      //pAnimators对应一个view的多个属性
      List<Animator> pAnimators = animationBuilder.getAnimators();
      allAnimators.addAll(pAnimators);
    }

    //如果有任意动画设置anchor,将anchor设置为anchor
    for (AnimatorTarget b : builders) {
      // The first target that reports an anchor wins; later anchors are ignored.
      if (b.hasAnchor()) {
        anchorView = b.getAnchor();
        break;
      }
    }
    AnimatorSet animatorSet = new AnimatorSet();
    // Every animator from every target starts at the same time, whatever the view or property.
    animatorSet.playTogether(allAnimators);

    // 配置动画集
    if (duration != null) animatorSet.setDuration(duration);
    if (startDelay != null) animatorSet.setStartDelay(startDelay);
    if (interpolator != null) animatorSet.setInterpolator(interpolator);

    animatorSet.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationCancel(Animator animation) {
      }

      @Override
      public void onAnimationRepeat(Animator animation) {
      }

      @Override
      public void onAnimationStart(Animator animation) {
        if (startListener != null)
          startListener.onStart();
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        if (stopListener != null)
          stopListener.onStop();
        //如果该动画有兄弟,动画继续
        if (nextBuilder != null) {
          // Without clearing the link, nextBuilder.start() would send the call back to this
          // builder and restart it instead of running the next step.
          nextBuilder.parentBuilder = null;
          nextBuilder.start();
        }
      }
    });
    return animatorSet;
  }

  public AnimationBuilder setDuration(long duration) {
    this.duration = duration;
    return this;
  }

  public AnimationBuilder setStopListener(StopListener stopListener) {
    this.stopListener = stopListener;
    return this;
  }

  public AnimationBuilder setInterpolator(Interpolator interpolator) {
    this.interpolator = interpolator;
    return this;
  }

  public AnimationBuilder start() {
    //如果有parent,由parent统一启动animatorSet
    if (parentBuilder != null) {
      parentBuilder.start();
      return this;
    }

    // The set is rebuilt on every start, so settings changed between starts take effect.
    animatorSet = buildAnimator();

    if (anchorView != null) {
      //Observer注册PreDrawListener跟在下一次绘制,
      anchorView.getViewTreeObserver().addOnPreDrawListener(
          new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
              animatorSet.start();
              anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
              // Returning false cancels this one frame so the views are not drawn before the
              // animation begins. Removing the listener makes the set start only once.
              return false;
            }
          });
    } else {
      animatorSet.start();
    }
    return this;
  }

}
