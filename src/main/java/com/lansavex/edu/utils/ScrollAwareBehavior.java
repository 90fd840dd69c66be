/*
 * CoordinatorLayout behavior for a FloatingActionButton: it hides the button while content scrolls
 * down and brings it back when content scrolls up. onStartNestedScroll opts into vertical nested
 * scrolls, and onNestedScroll reads the consumed vertical distance to call hideButton or
 * showButton. Both animate scale and alpha through the shared interpolator. From Ice Cream
 * Sandwich on they use a view-property animation, and below it an XML view animation. The
 * isAnimating flag is set only by the hide animation's listeners, and it keeps a second hide from
 * starting while one runs.
 */
package com.lansavex.edu.utils;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.lansavex.edu.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class ScrollAwareBehavior extends FloatingActionButton.Behavior {
    /**
     * Static, so one interpolator instance serves every behavior instance and both animation
     * paths.
     */
    private static final Interpolator interpolator = new FastOutSlowInInterpolator();
    private boolean isAnimating = false;

    /**
     * CoordinatorLayout uses this (Context, AttributeSet) signature to create a behavior named in
     * a layout_behavior attribute; both arguments are unused.
     */
    public ScrollAwareBehavior(Context context, AttributeSet attrs) {
        super();
    }

    private void showButton(final FloatingActionButton button) {
        // Visibility is set first because a finished hide leaves the button GONE, and a GONE view
        // would not show the scale-up.
        button.setVisibility(View.VISIBLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            ViewCompat.animate(button)
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .alpha(1.0f)
                    .setInterpolator(interpolator)
                    .withLayer()
                    .setListener(null)
                    .start();
        } else {
            // On the older path the fab_in resource is used with its duration forced to 200 ms; no
            // listener is attached, so isAnimating is not touched.
            Animation anim = AnimationUtils.loadAnimation(button.getContext(), R.anim.fab_in);
            anim.setDuration(200L);
            anim.setInterpolator(interpolator);
            button.startAnimation(anim);
        }
    }

    private void hideButton(final FloatingActionButton button) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // Scale and alpha go to zero while the button stays VISIBLE until the end callback,
            // which is why onNestedScroll also checks isAnimating before hiding.
            ViewCompat.animate(button)
                    .scaleX(0.0f)
                    .scaleY(0.0f)
                    .alpha(0.0f)
                    .setInterpolator(interpolator)
                    .withLayer()
                    .setListener(new ViewPropertyAnimatorListener() {
                        // Only the hide path sets isAnimating. Only onAnimationEnd() moves the button to GONE;
                        // onAnimationCancel() just clears the flag and leaves it VISIBLE.
                        @Override
                        public void onAnimationStart(View view) {
                            isAnimating = true;
                        }

                        @Override
                        public void onAnimationEnd(View view) {
                            isAnimating = false;
                            view.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationCancel(View view) {
                            isAnimating = false;
                        }

                    }).start();
        } else {
            // The older path mirrors the listener logic above: start sets isAnimating, and end
            // clears it and sets GONE; this listener has no cancel callback.
            Animation anim = AnimationUtils.loadAnimation(button.getContext(), R.anim.fab_out);
            anim.setInterpolator(interpolator);
            anim.setDuration(200L);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    isAnimating = true;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    isAnimating = false;
                    button.setVisibility(View.GONE);
                }
            });
            button.startAnimation(anim);
        }
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target,
                  int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // Calling super first keeps FloatingActionButton.Behavior's own nested-scroll handling
        // before the show and hide checks.
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // Only consumed vertical distance counts: positive dyConsumed hides, negative shows, and
        // zero does nothing; distance the target could not consume (dyUnconsumed) is ignored.
        if (dyConsumed > 0 && !isAnimating &&
                child.getVisibility() == View.VISIBLE) {
            // User scrolled down and the FAB is currently visible -> hide the FAB
            hideButton(child);
        } else if (dyConsumed < 0 && child.getVisibility() != View.VISIBLE) {
            // User scrolled up and the FAB is currently not visible -> show the FAB
            showButton(child);
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View directTargetChild, View target, int nestedScrollAxes) {
        // nestedScrollAxes is a bit set, so this accepts only a purely vertical scroll and defers
        // every other combination to the superclass; only accepted scrolls reach onNestedScroll.
        return nestedScrollAxes == View.SCROLL_AXIS_VERTICAL || super.onStartNestedScroll(coordinatorLayout,
                child, directTargetChild, target, nestedScrollAxes);
    }
}
