// Stand-in for SmartRefreshLayout 1.1 (not served): the classic header, an arrow or spinner beside a state text.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

/**
 * Sets the pull, release and refreshing texts as the layout's state changes, and hides the arrow
 * once released or refreshing. onFinish writes the success or failure text before the base stops
 * the spinner.
 */
public class ClassicsHeader extends InternalClassics<ClassicsHeader> implements RefreshHeader {
    protected String mTextPulling = "下拉可以刷新";
    protected String mTextRelease = "释放立即刷新";
    protected String mTextRefreshing = "正在刷新...";
    protected String mTextFinish = "刷新完成";
    protected String mTextFailed = "刷新失败";

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        buildClassicViews(60);
        mTitleText.setText(mTextPulling);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        mTitleText.setText(success ? mTextFinish : mTextFailed);
        return super.onFinish(refreshLayout, success);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mTitleText.setText(mTextPulling);
                mArrowView.setVisibility(VISIBLE);
                break;
            case ReleaseToRefresh:
                mTitleText.setText(mTextRelease);
                break;
            case RefreshReleased:
            case Refreshing:
                mTitleText.setText(mTextRefreshing);
                mArrowView.setVisibility(GONE);
                break;
            default:
                break;
        }
    }
}
