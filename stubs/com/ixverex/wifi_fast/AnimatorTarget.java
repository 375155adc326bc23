// Stand-in for ViewAnimator's per-view builder (AnimationBuilder's targets), which no registry serves: each
// property set on it becomes one ObjectAnimator per view; interpolate(..) hands back the AnimationBuilder.
package com.ixverex.wifi_fast;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

public class AnimatorTarget {
    private final AnimationBuilder builder;
    private final View[] views;
    private final List<Animator> animators = new ArrayList<>();

    public AnimatorTarget(AnimationBuilder builder, View... views) {
        this.builder = builder;
        this.views = views;
    }

    public AnimatorTarget setProperty(String propertyName, float... values) {
        for (View view : views) {
            animators.add(ObjectAnimator.ofFloat(view, propertyName, values));
        }
        return this;
    }

    public AnimationBuilder interpolate(Interpolator interpolator) {
        builder.setInterpolator(interpolator);
        return builder;
    }

    public List<Animator> getAnimators() {
        return animators;
    }

    // no caller sets an anchor view: the set starts at once
    public boolean hasAnchor() {
        return false;
    }

    public View getAnchor() {
        return null;
    }
}
