/*
 * Declares the binding type for the version-two welfare center layout: fifteen view references
 * plus static entry points. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards it to the deprecated overload that takes one.
 * Those overloads call ViewDataBinding's inflateInternal or bind with the layout
 * activity_welfare_center_v2, and the library then creates the binding registered for that layout,
 * cast here to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;
import com.lansavex.libbanner.Banner;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract, so each instance is a subclass that fills these fields through the constructor.
 */
public abstract class WelfareCenterBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final RecyclerView rvWelfare;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivHelp;
    @NonNull
    public final TextView tvPoints;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final Banner bannerTop;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final TextView tvRule;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
     * ViewDataBinding; the views are stored as given, with no null checks.
     */
    public WelfareCenterBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNotice,
            TextView tvBalance, RecyclerView rvWelfare, ImageView ivBack, ImageView ivHelp,
            TextView tvPoints, TextView tvDesc, LinearLayout llContent, Banner bannerTop,
            TextView tvAction, TextView tvTip, ShadowLayout shadowLayout, TextView tvRule,
            SmartRefreshLayout refreshLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNotice = tvNotice;
        this.tvBalance = tvBalance;
        this.rvWelfare = rvWelfare;
        this.ivBack = ivBack;
        this.ivHelp = ivHelp;
        this.tvPoints = tvPoints;
        this.tvDesc = tvDesc;
        this.llContent = llContent;
        this.bannerTop = bannerTop;
        this.tvAction = tvAction;
        this.tvTip = tvTip;
        this.shadowLayout = shadowLayout;
        this.tvRule = tvRule;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static WelfareCenterBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WelfareCenterBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null root and false mean the result is always returned unattached.
        return ViewDataBinding.<WelfareCenterBinding2>inflateInternal(inflater, R.layout.activity_welfare_center_v2, null, false, component);
    }

    @NonNull
    public static WelfareCenterBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WelfareCenterBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot set to true, the library adds the inflated layout to root.
        return ViewDataBinding.<WelfareCenterBinding2>inflateInternal(inflater, R.layout.activity_welfare_center_v2, root, attachToRoot, component);
    }

    /**
     * view should be the root of an inflated activity_welfare_center_v2 layout, because the lookup
     * below is keyed by that layout ID.
     */
    public static WelfareCenterBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareCenterBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells the library which binding class to build for view, and the cast
        // narrows its ViewDataBinding result to this type.
        return (WelfareCenterBinding2)bind(component, view, R.layout.activity_welfare_center_v2);
    }
}
