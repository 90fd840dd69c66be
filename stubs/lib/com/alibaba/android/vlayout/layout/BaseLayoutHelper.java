// Stand-in for vlayout 1.2 (not served): a helper that can have a background view behind its block; the bind listener styles that view once, and the layout manager draws its background there.
package com.alibaba.android.vlayout.layout;

import android.view.View;

/**
 * Only the layout-view bind and unbind listeners are kept here; vlayout's BaseLayoutHelper also
 * offers setters such as setBgColor, which are absent.
 */
public abstract class BaseLayoutHelper extends MarginLayoutHelper {
    private LayoutViewBindListener mLayoutViewBindListener;
    private LayoutViewUnBindListener mLayoutViewUnBindListener;

    public interface LayoutViewBindListener {
        void onBind(View layoutView, BaseLayoutHelper baseLayoutHelper);
    }

    public interface LayoutViewUnBindListener {
        void onUnbind(View layoutView, BaseLayoutHelper baseLayoutHelper);
    }

    public static class DefaultLayoutViewHelper implements LayoutViewBindListener, LayoutViewUnBindListener {
        private final LayoutViewBindListener mLayoutViewBindListener;
        private final LayoutViewUnBindListener mLayoutViewUnBindListener;

        public DefaultLayoutViewHelper(LayoutViewBindListener bindListener, LayoutViewUnBindListener unBindListener) {
            mLayoutViewBindListener = bindListener;
            mLayoutViewUnBindListener = unBindListener;
        }

        @Override
        public void onBind(View layoutView, BaseLayoutHelper baseLayoutHelper) {
            if (mLayoutViewBindListener != null) {
                mLayoutViewBindListener.onBind(layoutView, baseLayoutHelper);
            }
        }

        @Override
        public void onUnbind(View layoutView, BaseLayoutHelper baseLayoutHelper) {
            if (mLayoutViewUnBindListener != null) {
                mLayoutViewUnBindListener.onUnbind(layoutView, baseLayoutHelper);
            }
        }
    }

    public void setLayoutViewHelper(DefaultLayoutViewHelper layoutViewHelper) {
        mLayoutViewBindListener = layoutViewHelper;
        mLayoutViewUnBindListener = layoutViewHelper;
    }

    public LayoutViewBindListener getLayoutViewBindListener() {
        return mLayoutViewBindListener;
    }

    public LayoutViewUnBindListener getLayoutViewUnBindListener() {
        return mLayoutViewUnBindListener;
    }
}
