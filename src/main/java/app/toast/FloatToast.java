/*
 * Shows a short text toast that slides out to the left of a floating button in the activity's
 * content FrameLayout. Calls are chained: the constructor finds the content layout, titleText or
 * titleRes set the text, and body() attaches the FloatView and inflates and measures the toast.
 * Once the float view's first layout completes, the toast is shown automatically and hides itself
 * after durationMs. showing, dismissTask and the measured toast size are shared by the show, hide
 * and detach paths. footer() toggles the button's visibility, and remove() detaches it on the main
 * thread.
 */
package app.toast;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lansavex.libbase.R;
import com.lansavex.libbase.weight.floatview.FloatRootView;
import com.lansavex.libbase.weight.floatview.FloatView;

import app.floatview.callback.FloatPanel;
import app.floatview.callback.FloatRootDetachListener;

import androidx.annotation.StringRes;
import androidx.core.view.ViewCompat;

public class FloatToast implements FloatPanel, FloatRootDetachListener {

    /**
     * Inflated by measureToastView only when the text is non-empty; while it is null, toggle does
     * nothing.
     */
    private View toastView;
    private FrameLayout contentLayout;
    /**
     * Measured width; used as the slide distance to the left of the float view.
     */
    private float toastWidth;

    private float toastHeight;

    private Context context;

    private int durationMs = 3000;
    private String text;
    private int textResId;

    private FloatView floatView;

    /**
     * DismissTask checks this, so a toast already hidden by toggle or detach is not hidden again.
     */
    private boolean showing = false;
    /**
     * The global layout listener removes itself on its first call. This flag limits it to one
     * toggle.
     */
    private boolean firstLayout = true;

    /**
     * A single instance, so animateHide can cancel the exact Runnable that animateShow posted.
     */
    private FloatToast.DismissTask dismissTask = new FloatToast.DismissTask();

    public class DismissTask implements Runnable {
        private DismissTask() {
        }

        @Override
        public void run() {
            if (showing) {
                animateHide();
            }
        }
    }

    public FloatToast(Activity activity) {
        contentLayout = findContentLayout(activity);
        context = activity;
    }

    /**
     * Cancels the pending auto-dismiss first, so a manual hide does not trigger a second one. The
     * view is removed only when the animation ends.
     */
    private void animateHide() {
        contentLayout.removeCallbacks(dismissTask);
        showing = false;
        final float curX = floatView.getX();

        final AnimatorSet a = new AnimatorSet();

        // Example: curX 900 and toastWidth 300 give a slide from 600 back to 900, under the
        // button. Alpha keeps the default animator duration, so it may finish before the 500 ms
        // slide.
        ObjectAnimator translate = ObjectAnimator.ofFloat(toastView, "X", curX - toastWidth, curX);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(toastView, "alpha", 1, 0);
        translate.setInterpolator(new AnticipateInterpolator());
        translate.setDuration(500);

        a.play(translate).with(alpha);
        a.start();
        a.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // 动画结束后删除 toastView，原因：如果直接 show 情况下点击悬浮按钮,toastView 会隐藏 alpha=0，并没有消失
                contentLayout.removeView(toastView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Removes the toast without animation; a dismissTask still pending then does nothing because
     * showing is false.
     */
    private void removeToastView() {
        showing = false;
        contentLayout.removeView(toastView);
    }

    private int dpToPx(float dp) {
        // densityDpi / 160 is the dp scale, and adding 0.5 rounds the result. Example: 16 dp at
        // 480 dpi gives 16 * 3 + 0.5 = 48.5, which truncates to 48 px.
        return (int) (dp * ((float) context.getResources().getDisplayMetrics().densityDpi / 160) + 0.5f);
    }

    /**
     * Returns null if activity is null or the lookup or cast throws; attachFloatView then never
     * adds the button.
     */
    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            return null;
        }
        try {
            return (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);

        params.gravity = Gravity.BOTTOM | Gravity.START;
        // Keeps the existing left and top margins and sets a 16 dp right margin and a 100 dp
        // bottom margin.
        params.setMargins(params.leftMargin, params.topMargin, dpToPx(16), dpToPx(100));
        return params;
    }

    /**
     * Requires floatView to be set, which body() ensures. The toast's container is forced to the
     * button's unconstrained height so both line up, and the toast is measured afterwards to get
     * its width. Each call inflates a new toastView.
     */
    private void measureToastView() {
        floatView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        toastHeight = floatView.getMeasuredHeight();
        toastView = LayoutInflater.from(context).inflate(R.layout.view_floating_toast, null);

        View rl_totst = toastView.findViewById(R.id.rl_totst);
        rl_totst.getLayoutParams().height = (int) toastHeight;
        TextView tv_toast = toastView.findViewById(R.id.tv_toast);
        tv_toast.setText(text);
        toastView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        toastWidth = toastView.getMeasuredWidth();
    }


    /**
     * floatView is assigned before the null check on contentLayout, so later calls return early
     * even when nothing was added.
     */
    synchronized private void attachFloatView(Context context) {
        if (floatView != null) {
            return;
        }

        floatView = new FloatView(context.getApplicationContext());

        floatView.setFloatMoveListener(this);
        floatView.setLayoutParams(createLayoutParams());
        if (contentLayout == null){
            return;
        }
        contentLayout.addView(floatView);
        // 仅在首次布局完成时切换一次 toast
        floatView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (firstLayout) {
                    // By the first layout the button has its position, so the toast is placed
                    // relative to it.
                    toggle();
                    firstLayout = false;
                }
            }
        });
    }

    /**
     * Removing the toast first means a repeated show never adds it twice. Index 1 draws it above
     * the first child and below any later children.
     */
    private void animateShow() {
        showing = true;
        // 防止 toastView 重复被添加
        contentLayout.removeView(toastView);

        float curX = floatView.getX();
        float curY = floatView.getY();
        // Sets the final position; the animation then starts at curX. Example: curX 900 and width
        // 300 give X going from 900 to 600, with a slight overshoot.
        toastView.setX(curX - toastWidth);
        toastView.setY(curY);

        contentLayout.addView(toastView, 1, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));

        AnimatorSet a = new AnimatorSet();

        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(toastView, "X", curX, curX - toastWidth);
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(toastView, "alpha", 0, 1);
        objectAnimator.setInterpolator(new OvershootInterpolator());
        objectAnimator.setDuration(500);

        a.play(objectAnimator1).with(objectAnimator);
        a.start();

        // Auto-hide after durationMs, 3000 by default.
        contentLayout.postDelayed(dismissTask, durationMs);
    }

    private void toggle() {
        if (toastView == null) {
            return;
        }
        if (!showing) {
            animateShow();
        } else {
            animateHide();
        }
    }


    @Override
    public FloatToast titleRes(@StringRes int resId) {
        textResId = resId;
        return this;
    }

    @Override
    public FloatToast titleText(String text) {
        this.text = text;
        return this;
    }

    /**
     * When the float root is detached, the toast is dropped at once instead of animated.
     */
    @Override
    public void onFloatRootDetached(FloatRootView rootView) {
        removeToastView();
    }


    @Override
    public FloatToast body() {

        // Must come first, because measureToastView reads floatView.
        attachFloatView(context);

        // 从外部传入文本来生成toast
        if (TextUtils.isEmpty(text) && textResId != 0) {
            text = context.getString(textResId);
        }
        if (!TextUtils.isEmpty(text)) {
            measureToastView();
        }

        return this;
    }

    @Override
    public FloatToast footer() {
        // isShown is also false when an ancestor is hidden, and in that case this sets the button
        // VISIBLE. The toast view is not touched.
        if (floatView != null) {
            if (floatView.isShown()) {
                floatView.setVisibility(View.GONE);
            } else {
                floatView.setVisibility(View.VISIBLE);
            }
        }
        return this;
    }

    @Override
    public FloatView getView() {
        return floatView;
    }

    @Override
    public FloatToast remove() {
        // Posted to the main looper so it can be called from any thread. Clearing floatView lets a
        // later body() attach a fresh one.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (floatView == null) {
                    return;
                }
                if (ViewCompat.isAttachedToWindow(floatView)) {
                    if (contentLayout != null){
                        contentLayout.removeView(floatView);
                    }
                }
                floatView = null;
            }
        });
        return this;
    }
}
