// Stand-in for SmartRefreshLayout 1.1 (not served): a ViewGroup holding one content view, with a header shown above it while refreshing and a footer below it while loading more; refresh/load-more state and listeners, no pull gesture or animation. Scrolling a RecyclerView content to its end loads more, as the library does by default.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.util.SmartUtil;

/**
 * Keeps one RefreshState and changes it only through autoRefresh/finishRefresh and
 * autoLoadMore/finishLoadMore. Each change goes through notifyState, which tells the header and
 * footer and makes each visible only in its own working and finished states. Children are sorted
 * into content, header and footer at inflation, and a missing header or footer is built on first
 * use. Measuring and layout then stack them top to bottom.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private View mContent;
    private View mHeaderView;
    private View mFooterView;
    private RefreshInternal mHeader;
    private RefreshInternal mFooter;
    private RefreshState mState = RefreshState.None;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mNoMoreData = false;
    private final RefreshKernel mKernel = new RefreshKernel() {
        @NonNull
        @Override
        public RefreshLayout getRefreshLayout() {
            return SmartRefreshLayout.this;
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int count = getChildCount();
        // With three plain children the middle one is the content, as in the library.
        int contentIndex = -1;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (!(child instanceof RefreshInternal) && (count != 3 || i == 1)) {
                contentIndex = i;
                break;
            }
        }
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (i == contentIndex) {
                mContent = child;
            } else if (child instanceof RefreshFooter || (contentIndex >= 0 && i > contentIndex && !(child instanceof RefreshHeader))) {
                attachFooter(child);
            } else {
                attachHeader(child);
            }
        }
        if (mContent instanceof RecyclerView) {
            ((RecyclerView) mContent).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        autoLoadMore();
                    }
                }
            });
        }
    }

    private void attachHeader(View view) {
        mHeaderView = view;
        mHeader = view instanceof RefreshInternal ? (RefreshInternal) view : null;
        view.setVisibility(GONE);
        if (mHeader != null) {
            mHeader.onInitialized(mKernel, SmartUtil.dp2px(100), SmartUtil.dp2px(250));
        }
    }

    private void attachFooter(View view) {
        mFooterView = view;
        mFooter = view instanceof RefreshInternal ? (RefreshInternal) view : null;
        view.setVisibility(GONE);
        mEnableLoadMore = mEnableLoadMore || !mManualLoadMore;
        if (mFooter != null) {
            mFooter.onInitialized(mKernel, SmartUtil.dp2px(60), SmartUtil.dp2px(150));
            if (mFooter instanceof RefreshFooter) {
                ((RefreshFooter) mFooter).setNoMoreData(mNoMoreData);
            }
        }
    }

    private void notifyState(RefreshState newState) {
        RefreshState oldState = mState;
        if (oldState == newState) {
            return;
        }
        mState = newState;
        if (mHeader != null) {
            mHeader.onStateChanged(this, oldState, newState);
        }
        if (mFooter != null) {
            mFooter.onStateChanged(this, oldState, newState);
        }
        if (mHeaderView != null) {
            mHeaderView.setVisibility(newState == RefreshState.Refreshing || newState == RefreshState.RefreshFinish ? VISIBLE : GONE);
        }
        if (mFooterView != null) {
            mFooterView.setVisibility(newState == RefreshState.Loading || newState == RefreshState.LoadFinish ? VISIBLE : GONE);
        }
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mFooter instanceof RefreshFooter) {
            ((RefreshFooter) mFooter).setNoMoreData(noMoreData);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setRefreshFooter(@NonNull RefreshFooter footer) {
        if (mFooterView != null) {
            removeView(mFooterView);
        }
        View view = footer.getView();
        addView(view, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        attachFooter(view);
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None) {
            return false;
        }
        if (mHeaderView == null) {
            ClassicsHeader header = new ClassicsHeader(getContext());
            addView(header, 0, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            attachHeader(header);
        }
        notifyState(RefreshState.Refreshing);
        if (mHeader != null) {
            mHeader.onStartAnimator(this, mHeaderView.getHeight(), SmartUtil.dp2px(250));
        }
        if (mRefreshListener != null) {
            // The listener runs before autoRefresh returns, unlike the library, which calls it
            // once the header has animated open.
            mRefreshListener.onRefresh(this);
        }
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (mState != RefreshState.None || !mEnableLoadMore || mNoMoreData) {
            return false;
        }
        if (mFooterView == null) {
            ClassicsFooter footer = new ClassicsFooter(getContext());
            addView(footer, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            attachFooter(footer);
        }
        notifyState(RefreshState.Loading);
        if (mFooter != null) {
            mFooter.onStartAnimator(this, mFooterView.getHeight(), SmartUtil.dp2px(150));
        }
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        if (mState == RefreshState.Refreshing) {
            if (mHeader != null) {
                mHeader.onFinish(this, success);
            }
            // The duration returned by onFinish is ignored and the state goes from RefreshFinish
            // straight to None, so the header hides at once. The library instead keeps the
            // finished look for that long before closing.
            notifyState(RefreshState.RefreshFinish);
            notifyState(RefreshState.None);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefreshWithNoMoreData() {
        finishRefresh(true);
        return setNoMoreData(true);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(boolean success) {
        if (mState == RefreshState.Loading) {
            if (mFooter != null) {
                mFooter.onFinish(this, success);
            }
            // As with refresh, the footer's finish duration is ignored and the footer hides at
            // once.
            notifyState(RefreshState.LoadFinish);
            notifyState(RefreshState.None);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        return setNoMoreData(true);
    }

    @NonNull
    @Override
    public RefreshState getState() {
        return mState;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mContent == null) {
            // content added from code after inflation
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != mHeaderView && child != mFooterView) {
                    mContent = child;
                    break;
                }
            }
        }
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int spinnerSpec = MeasureSpec.makeMeasureSpec(heightSize, heightMode == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST);
        int used = getPaddingTop() + getPaddingBottom();
        // Header and footer take height away from the content here, unlike the library, which
        // gives the content the full height and slides header and footer in from outside it.
        for (View spinner : new View[]{mHeaderView, mFooterView}) {
            if (spinner != null && spinner.getVisibility() != GONE) {
                measureChildWithMargins(spinner, widthMeasureSpec, 0, spinnerSpec, 0);
                MarginLayoutParams lp = (MarginLayoutParams) spinner.getLayoutParams();
                used += spinner.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            }
        }
        int total = used;
        if (mContent != null && mContent.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) mContent.getLayoutParams();
            int available = Math.max(0, heightSize - used - lp.topMargin - lp.bottomMargin);
            int contentHeightSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(available, heightMode), 0, lp.height);
            int contentWidthSpec = getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width);
            mContent.measure(contentWidthSpec, contentHeightSpec);
            total += mContent.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED && mContent != null) {
            width = mContent.getMeasuredWidth() + getPaddingLeft() + getPaddingRight();
        }
        int height = heightMode == MeasureSpec.EXACTLY ? heightSize
                : heightMode == MeasureSpec.AT_MOST ? Math.min(total, heightSize) : total;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        for (View child : new View[]{mHeaderView, mContent, mFooterView}) {
            if (child != null && child.getVisibility() != GONE) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int left = getPaddingLeft() + lp.leftMargin;
                top += lp.topMargin;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                top += child.getMeasuredHeight() + lp.bottomMargin;
            }
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }
}
