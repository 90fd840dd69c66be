/*
 * Builds a classic "pull up to load more" footer from the srl_classics_footer layout: an arrow
 * icon, a progress icon and a title label. The constructor reads styleable attributes for icon
 * sizes, margins, drawables, colors and texts, then releases the TypedArray. Each label text is
 * chosen in order from the XML attribute, then the class-wide static default, then the string
 * resource. After construction, onStateChanged, onFinish and setNoMoreData only swap the label
 * text and the arrow's visibility and rotation. The mNoMoreData flag gates all of them: while it
 * is set, state changes leave the label alone and onFinish returns 0.
 */
package com.lansavex.edu.widget.refresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansavex.edu.R;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

import androidx.annotation.NonNull;
import androidx.annotation.ColorInt;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.ArrowDrawable;

public class CustomFooter extends InternalClassics<CustomFooter> implements RefreshFooter {
    /**
     * Static defaults are shared by every instance and are read only inside the constructor.
     * Setting them afterwards does not change footers that already exist.
     */
    public static String defaultPullingText;
    public static String defaultReleaseText;
    public static String defaultLoadingText;
    public static String defaultRefreshingText;
    public static String defaultFinishText;
    public static String defaultFailedText;
    public static String defaultNothingText;
    public String mPullingText;
    public String mReleaseText;
    public String mLoadingText;
    public String mRefreshingText;
    public String mFinishText;
    public String mFailedText;
    public String mNothingText;
    /**
     * When true, the label stays on mNothingText and the arrow stays hidden until
     * setNoMoreData(false) is called.
     */
    public boolean mNoMoreData = false;

    public CustomFooter(Context context) {
        this(context, null);
    }

    public CustomFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        View.inflate(context, R.layout.srl_classics_footer, this);
        ImageView arrowView = (ImageView) findViewById(R.id.srl_classics_arrow);
        ImageView progressView = (ImageView) findViewById(R.id.srl_classics_progress);
        mTitleText = (TextView) findViewById(R.id.srl_classics_title);
        this.mArrowView = arrowView;
        this.mProgressView = progressView;

        // Every read from ta has to happen before ta.recycle() further down.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ClassicsFooter);

        RelativeLayout.LayoutParams lpArrow = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        RelativeLayout.LayoutParams lpProgress = (RelativeLayout.LayoutParams) progressView.getLayoutParams();
        // One chained assignment gives both icons the same right margin. If the attribute is
        // absent, com.scwang.smartrefresh.layout.util.SmartUtil.dp2px(20.0F) is used.
        lpArrow.rightMargin = lpProgress.rightMargin = ta.getDimensionPixelSize(R.styleable.ClassicsFooter_srlDrawableMarginRight, com.scwang.smartrefresh.layout.util.SmartUtil.dp2px(20.0F));

        lpArrow.width = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableArrowSize, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableArrowSize, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableProgressSize, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableProgressSize, lpProgress.height);

        // The general drawable size is applied after the per-icon sizes, so it wins whenever it is
        // set. For example, an arrow size of 30 dp plus a drawable size of 24 dp gives a 24 dp
        // arrow.
        lpArrow.width = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, lpProgress.height);

        // Keeps the inherited finish duration when the attribute is absent. onFinish returns this
        // value as the delay before the footer closes.
        mFinishDuration = ta.getInt(R.styleable.ClassicsFooter_srlFinishDuration, mFinishDuration);
        // The attribute value is used as an index into SpinnerStyle.values. A value outside that array's range
        // throws ArrayIndexOutOfBoundsException.
        mSpinnerStyle = SpinnerStyle.values[ta.getInt(R.styleable.ClassicsFooter_srlClassicsSpinnerStyle, mSpinnerStyle.ordinal)];

        // A drawable from XML takes priority. Otherwise an ArrowDrawable is created only if the
        // inflated ImageView has no image of its own.
        if (ta.hasValue(R.styleable.ClassicsFooter_srlDrawableArrow)) {
            mArrowView.setImageDrawable(ta.getDrawable(R.styleable.ClassicsFooter_srlDrawableArrow));
        } else if (mArrowView.getDrawable() == null) {
            mArrowDrawable = new ArrowDrawable();
            mArrowDrawable.setColor(0xFF666666);
            mArrowView.setImageDrawable(mArrowDrawable);
        }

        if (ta.hasValue(R.styleable.ClassicsFooter_srlDrawableProgress)) {
            mProgressView.setImageDrawable(ta.getDrawable(R.styleable.ClassicsFooter_srlDrawableProgress));
        } else if (mProgressView.getDrawable() == null) {
            mProgressDrawable = new com.scwang.smartrefresh.layout.internal.ProgressDrawable();
            mProgressDrawable.setColor(0xFF666666);
            mProgressView.setImageDrawable(mProgressDrawable);
        }

        // Without the attribute, the text size from the inflated layout is kept untouched.
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextSizeTitle)) {
            // The pixel size from the attribute is applied as it is.
            mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(R.styleable.ClassicsFooter_srlTextSizeTitle, com.scwang.smartrefresh.layout.util.SmartUtil.dp2px(16.0F)));
        }

        if (ta.hasValue(R.styleable.ClassicsFooter_srlPrimaryColor)) {
            super.setPrimaryColor(ta.getColor(R.styleable.ClassicsFooter_srlPrimaryColor, 0));
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlAccentColor)) {
            super.setAccentColor(ta.getColor(R.styleable.ClassicsFooter_srlAccentColor, 0));
        }

        // Fallback order for each text: XML attribute, then a non-null static default, then the
        // string resource.
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextPulling)) {
            mPullingText = ta.getString(R.styleable.ClassicsFooter_srlTextPulling);
        } else if (defaultPullingText != null) {
            mPullingText = defaultPullingText;
        } else {
            mPullingText = context.getString(R.string.srl_footer_pulling);
        }

        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextRelease)) {
            mReleaseText = ta.getString(R.styleable.ClassicsFooter_srlTextRelease);
        } else if (defaultReleaseText != null) {
            mReleaseText = defaultReleaseText;
        } else {
            mReleaseText = context.getString(R.string.srl_footer_release);
        }

        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextLoading)) {
            mLoadingText = ta.getString(R.styleable.ClassicsFooter_srlTextLoading);
        } else if (defaultLoadingText != null) {
            mLoadingText = defaultLoadingText;
        } else {
            mLoadingText = context.getString(R.string.srl_footer_loading);
        }

        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextRefreshing)) {
            mRefreshingText = ta.getString(R.styleable.ClassicsFooter_srlTextRefreshing);
        } else if (defaultRefreshingText != null) {
            mRefreshingText = defaultRefreshingText;
        } else {
            mRefreshingText = context.getString(R.string.srl_footer_refreshing);
        }

        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextFinish)) {
            mFinishText = ta.getString(R.styleable.ClassicsFooter_srlTextFinish);
        } else if (defaultFinishText != null) {
            mFinishText = defaultFinishText;
        } else {
            mFinishText = context.getString(R.string.srl_footer_finish);
        }
        mFinishText = "";
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextFailed)) {
            mFailedText = ta.getString(R.styleable.ClassicsFooter_srlTextFailed);
        } else if (defaultFailedText != null) {
            mFailedText = defaultFailedText;
        } else {
            mFailedText = context.getString(R.string.srl_footer_failed);
        }
        mFailedText = "";
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextNothing)) {
            mNothingText = ta.getString(R.styleable.ClassicsFooter_srlTextNothing);
        } else if (defaultNothingText != null) {
            mNothingText = defaultNothingText;
        } else {
            mNothingText = context.getString(R.string.srl_footer_nothing);
        }

        // Returns the TypedArray to the system pool. It must not be read after this point.
        ta.recycle();

        progressView.animate().setInterpolator(null);
        // In the layout editor preview the footer shows its loading state (loading text, arrow
        // hidden). At runtime it starts in the pulling state with the progress icon hidden.
        mTitleText.setText(isInEditMode() ? mLoadingText : mPullingText);

        if (isInEditMode()) {
            arrowView.setVisibility(GONE);
        } else {
            progressView.setVisibility(GONE);
        }
    }

    /**
     * Only a real change updates the UI. A repeated setNoMoreData(true) therefore does not re-set
     * the label or the arrow. The method returns true in every case.
     */
    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            final View arrowView = this.mArrowView;
            if (noMoreData) {
                mTitleText.setText(mNothingText);
                arrowView.setVisibility(GONE);
            } else {
                mTitleText.setText(mPullingText);
                arrowView.setVisibility(VISIBLE);
            }
        }
        return true;
    }

    /**
     * While there is still more data, the label switches to the finish or failed text and the
     * footer waits mFinishDuration before closing. In the no-more-data case it returns 0 and keeps
     * the nothing text. Both mFinishText and mFailedText are assigned "" in the constructor.
     */
    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        super.onFinish(layout, success);

        if (!mNoMoreData) {
            mTitleText.setText(success ? mFinishText : mFailedText);
            return mFinishDuration;
        }
        return 0;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        final View arrowView = this.mArrowView;
        // No-more-data freezes the label and arrow until setNoMoreData(false) clears it.
        if (mNoMoreData) return;
        // States not listed here, such as the refresh-only release states, leave the label and the
        // arrow as they are.
        switch (newState) {
            case None:
                arrowView.setVisibility(VISIBLE);
                // falls through
            case PullUpToLoad:
                mTitleText.setText(mPullingText);
                // Rotation is animated to an absolute angle, so repeated calls in the same state
                // do not keep turning the arrow. A rotation of 180 is the pulling pose and 0 is
                // the release pose.
                arrowView.animate().rotation(180);
                break;
            // Both loading states hide the arrow. The progress icon's visibility is not changed in
            // this method.
            case Loading:
            case LoadReleased:
                arrowView.setVisibility(GONE);
                mTitleText.setText(mLoadingText);
                break;
            case ReleaseToLoad:
                mTitleText.setText(mReleaseText);
                arrowView.animate().rotation(0);
                break;
            case Refreshing:
                mTitleText.setText(mRefreshingText);
                arrowView.setVisibility(GONE);
                break;
        }
    }

    @Override
    @Deprecated
    public void setPrimaryColors(@ColorInt int... colors) {
        // Colors are forwarded only for spinner style SpinnerStyle.FixedBehind. Every other style ignores them.
        if (mSpinnerStyle == SpinnerStyle.FixedBehind) {
            super.setPrimaryColors(colors);
        }
    }
}
