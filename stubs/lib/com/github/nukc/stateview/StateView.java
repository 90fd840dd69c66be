// Stand-in for StateView 2.x (not served): a layer over a content area that shows a loading, empty or retry view, or nothing (content); built in code, no layout resources.
package com.github.nukc.stateview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public class StateView extends FrameLayout {
    public static final Companion Companion = new Companion();

    private View mEmptyView;
    private View mRetryView;
    private View mLoadingView;
    private OnRetryClickListener mRetryClickListener;

    public StateView(Context context) {
        this(context, null);
    }

    public StateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        // while a state is shown, touches do not reach the content below
        setClickable(true);
    }

    public interface OnRetryClickListener {
        void onRetryClick();
    }

    public void setOnRetryClickListener(OnRetryClickListener listener) {
        mRetryClickListener = listener;
    }

    public void showContent() {
        setVisibility(GONE);
    }

    public View showEmpty() {
        if (mEmptyView == null) {
            mEmptyView = centredText("暂无数据");
        }
        return show(mEmptyView);
    }

    public View showRetry() {
        if (mRetryView == null) {
            mRetryView = centredText("加载失败，点击重试");
            mRetryView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the listener runs here; the library first shows the loading view and
                    // calls the listener after a short delay.
                    if (mRetryClickListener != null) {
                        mRetryClickListener.onRetryClick();
                    }
                }
            });
        }
        return show(mRetryView);
    }

    public View showLoading() {
        if (mLoadingView == null) {
            mLoadingView = new ProgressBar(getContext());
            addView(mLoadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        return show(mLoadingView);
    }

    private View centredText(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(0xff999999);
        view.setGravity(Gravity.CENTER);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    private View show(View view) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == view ? VISIBLE : GONE);
        }
        setVisibility(VISIBLE);
        bringToFront();
        return view;
    }

    public static StateView inject(Activity activity) {
        return inject((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    public static StateView inject(View view) {
        if (view instanceof ViewGroup) {
            return inject((ViewGroup) view);
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent == null) {
            throw new IllegalStateException("view has no parent");
        }
        return inject(parent);
    }

    /** Covers the given group: added into it, or, for groups that stack or scroll their children, over it in a new FrameLayout. */
    public static StateView inject(ViewGroup parent) {
        StateView stateView = new StateView(parent.getContext());
        boolean wrap = parent instanceof LinearLayout || parent instanceof ScrollView || parent instanceof NestedScrollView
                || parent instanceof AdapterView || parent instanceof RecyclerView;
        ViewGroup grandParent = (ViewGroup) parent.getParent();
        if (wrap && grandParent != null) {
            int index = grandParent.indexOfChild(parent);
            ViewGroup.LayoutParams lp = parent.getLayoutParams();
            grandParent.removeViewAt(index);
            FrameLayout wrapper = new FrameLayout(parent.getContext());
            wrapper.addView(parent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            wrapper.addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            grandParent.addView(wrapper, index, lp);
        } else {
            parent.addView(stateView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return stateView;
    }

    /** Kotlin companion of the library: the same inject methods. */
    public static final class Companion {
        private Companion() {
        }

        public StateView inject(Activity activity) {
            return StateView.inject(activity);
        }

        public StateView inject(View view) {
            return StateView.inject(view);
        }

        public StateView inject(ViewGroup parent) {
            return StateView.inject(parent);
        }
    }
}
