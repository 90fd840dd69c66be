/*
 * Shows a centered 40 dp Lottie animation as the pull-to-refresh header, driven entirely by the
 * refresh layout's state callbacks. The animation view stays hidden until the user pulls down, and
 * it only gets its asset folder and JSON when the Refreshing state is reached. onStateChanged
 * switches visibility and loads and plays the animation. onFinish hands the animation's length
 * back to the layout as the time to wait before closing. The drag, release and init callbacks are
 * left empty, so the finger's position never scrubs the animation.
 */
package com.lansavex.edu.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.LogUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.util.SmartUtil;

/**
 * Translate spinner style with no horizontal drag; the header view is this LinearLayout itself.
 */
public class CustomClassicsHeader extends LinearLayout implements RefreshHeader {
    private LottieAnimationView lottieView;

    public CustomClassicsHeader(Context context) {
        this(context, null);
    }

    public CustomClassicsHeader(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomClassicsHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * All three constructors end here, so the Lottie child and the 40 dp minimum height exist
     * before any callback can touch lottieView.
     */
    private void initView(Context context) {
        this.setGravity(Gravity.CENTER);

        lottieView = new LottieAnimationView(context);
        lottieView.setVisibility(GONE);
        lottieView.setMaxProgress(100f);
        // Width and height are both converted from dp, so the animation box stays square and the
        // header's minimum height below matches it.
        addView(lottieView, SmartUtil.dp2px(40f), SmartUtil.dp2px(40f));
        setMinimumHeight(SmartUtil.dp2px(40f));

    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    @NonNull
    public View getView() {
        return this;
    }

    @Override
    @NonNull
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {
    }

    @Override
    public void onReleased(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
    }

    /**
     * Starts whatever composition is loaded. That composition is only set once onStateChanged has
     * seen Refreshing.
     */
    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
        lottieView.playAnimation();
    }


    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel layout, int height, int extendHeight) {

    }

    /**
     * The value returned is the composition's duration in milliseconds, cast from long to int, and
     * is used as the finish delay, so the close waits on the animation length rather than on a
     * fixed constant.
     */
    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        return (int) lottieView.getDuration();
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }


    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull com.scwang.smartrefresh.layout.constant.RefreshState oldState, @NonNull com.scwang.smartrefresh.layout.constant.RefreshState newState) {
        //状态改变的时候
        switch (newState) {
            // Back to idle: hide and stop the animation so the next pull starts from a hidden,
            // stopped view.
            case None: {
                lottieView.setVisibility(GONE);
                lottieView.cancelAnimation();
                lottieView.clearAnimation();
                lottieView.setProgress(100f);
                break;
            }
            case PullDownToRefresh: {
                lottieView.setVisibility(VISIBLE);
                lottieView.setProgress(100f);
                break;
            }
            // The asset folder is set before the JSON so the image references inside data.json
            // resolve against refresh/images. A repeat count of 1 plays the animation twice in
            // total.
            case Refreshing: {
                lottieView.setVisibility(VISIBLE);
                lottieView.setImageAssetsFolder("refresh/images");
                lottieView.setAnimation("refresh/data.json");
                lottieView.setRepeatCount(1);
                lottieView.playAnimation();
                break;
            }
        }
        LogUtils.eTag("onStateChanged", newState);
    }
}
