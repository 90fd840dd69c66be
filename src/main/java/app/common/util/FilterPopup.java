/*
 * Shows a dropdown of single-choice text tags in a FlowLayout. The labels come from one
 * AppConstants array, chosen at construction by filter type and, for types 1 and 2, by login
 * state. Tapping a tag selects only that tag, dismisses the popup and reports the tag's 1-based
 * position to the IndexListener. setCheckItem marks a tag by that same 1-based index without
 * calling the listener. show anchors the popup below a given view.
 */
package app.common.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansavex.edu.R;
import com.zhy.view.flowlayout.FlowLayout;

import app.common.AppConstants;
import app.net.listener.IndexListener;
import app.user.session.SessionManager;

public class FilterPopup {
    private FlowLayout mFlowLayout;
    private PopupWindow mPopupWindow;
    private Activity mContext;
    private IndexListener mFilterListener;
    /**
     * Stays -1 until the first tap, then holds the 1-based position of the tapped tag.
     */
    private int selectIndex = -1;
    private int filterType;

    public FilterPopup(Activity context, int type) {
        this.mContext = context;
        this.filterType = type;
        initView();
    }

    @SuppressLint({"ResourceType"})
    private TextView createTextViewItem(String label, FlowLayout parent, int index) {
        TextView tv = (TextView) LayoutInflater.from(this.mContext).inflate(R.layout.item_filter_view, parent, false);
        tv.setText(label);
        // The view id is the tag's 0-based position, which onItemClick and setCheckItem use to
        // match children.
        tv.setId(index);
        tv.setSelected(false);
        tv.setOnClickListener(view -> FilterPopup.this.onItemClick(parent, view));
        return tv;
    }

    private void fillItems(FlowLayout flowLayout, String[] items) {
        // Clears earlier children so positions and ids always run from 0.
        flowLayout.removeAllViews();
        for (int i = 0; i < items.length; i++) {
            flowLayout.addView(createTextViewItem(items[i], flowLayout, i));
        }
    }

    private void initView() {
        View mView = LayoutInflater.from(this.mContext).inflate(R.layout.layout_filter_view, null);
        FlowLayout flowLayout = (FlowLayout) mView.findViewById(R.id.flow_layout);
        this.mFlowLayout = flowLayout;
        int i = this.filterType;
        // Types 1 and 2 choose between guest and logged-in labels, and type 3 has a single list.
        // Any other type leaves the layout empty. Login state is read only here, once per
        // instance.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    fillItems(flowLayout, AppConstants.FILTER_ITEMS_TYPE3);
                }
            } else if (!SessionManager.getInstance().isLogin()) {
                fillItems(this.mFlowLayout, AppConstants.FILTER_ITEMS_TYPE2_GUEST);
            } else {
                fillItems(this.mFlowLayout, AppConstants.FILTER_ITEMS_TYPE2_LOGGED_IN);
            }
        } else if (!SessionManager.getInstance().isLogin()) {
            fillItems(this.mFlowLayout, AppConstants.FILTER_ITEMS_TYPE1_GUEST);
        } else {
            fillItems(this.mFlowLayout, AppConstants.FILTER_ITEMS_TYPE1_LOGGED_IN);
        }
        PopupWindow popupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.mPopupWindow = popupWindow;
        popupWindow.setFocusable(true);
        this.mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        this.mPopupWindow.setOutsideTouchable(true);
        this.mPopupWindow.setTouchable(true);
        this.mPopupWindow.setAnimationStyle(R.style.FilterPopupWindow_anim_style);
        mView.findViewById(R.id.view).setOnClickListener(v -> FilterPopup.this.onCloseClick(v));
    }

    private void onItemClick(FlowLayout parent, View view) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View childView = parent.getChildAt(i);
            if (i == view.getId()) {
                childView.setSelected(true);
            } else {
                childView.setSelected(false);
            }
        }
        // Converts to 1-based: the third tag, id 2, reports 3.
        this.selectIndex = view.getId() + 1;
        PopupWindow popupWindow = this.mPopupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // setListener must be called before any tag is tapped, since the listener is invoked
        // without a null check.
        this.mFilterListener.onIndexChanged(this.selectIndex);
    }

    private void onCloseClick(View v) {
        this.mPopupWindow.dismiss();
    }

    /**
     * Selects the child at 1-based selectIndex and clears the rest. A value of 0 or an
     * out-of-range value clears them all. selectIndex and the listener are left untouched.
     */
    public void setCheckItem(int selectIndex) {
        String message = "setCheckItem: " + selectIndex;
        for (int i = 0; i < this.mFlowLayout.getChildCount(); i++) {
            View childView = this.mFlowLayout.getChildAt(i);
            if (selectIndex == i + 1) {
                childView.setSelected(true);
            } else {
                childView.setSelected(false);
            }
        }
    }

    public void setListener(IndexListener filterListener) {
        this.mFilterListener = filterListener;
    }

    /**
     * Does nothing if the popup is null; initView always sets it in the constructor.
     */
    public void show(View anchorView) {
        PopupWindow popupWindow = this.mPopupWindow;
        if (popupWindow != null) {
            popupWindow.showAsDropDown(anchorView);
        }
    }
}
