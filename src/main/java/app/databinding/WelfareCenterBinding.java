/*
 * Abstract data-binding base for the welfare center screen (activity_welfare_center), holding
 * references to fourteen views: header, scroll and content layouts, a shadow layout, two
 * RecyclerViews, a refresh layout, images, text views and a divider. The inflate and bind
 * overloads supply DataBindingUtil's default component when none is given and delegate to
 * ViewDataBinding with this layout ID. The subclass that ViewDataBinding builds passes the mapped
 * views into the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class WelfareCenterBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView gridRecyclerView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView multilineText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ShadowLayout shadowLayout;

    /**
     * The parameter order differs from the field declaration order, for example actionText comes
     * first and divider comes near the end. A subclass must pass views in this parameter order, or
     * views of the same type, such as the two RecyclerViews or the TextViews, would silently land
     * in the wrong fields.
     */
    public WelfareCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView actionText, RecyclerView gridRecyclerView, ImageView iconImage,
            TextView footerText, LinearLayout contentLayout, RelativeLayout headerLayout,
            NestedScrollView scrollView, ShadowLayout shadowLayout, TextView subtitleText,
            TextView multilineText, ImageView closeImage, SmartRefreshLayout refreshLayout,
            View divider, RecyclerView recyclerView) {
        // _localFieldCount sizes the observable-field tracking in ViewDataBinding. This class adds
        // no observable fields of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.gridRecyclerView = gridRecyclerView;
        this.iconImage = iconImage;
        this.footerText = footerText;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.scrollView = scrollView;
        this.shadowLayout = shadowLayout;
        this.subtitleText = subtitleText;
        this.multilineText = multilineText;
        this.closeImage = closeImage;
        this.refreshLayout = refreshLayout;
        this.divider = divider;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static WelfareCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WelfareCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_welfare_center, null, false, component);
    }

    @NonNull
    public static WelfareCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so that callers of the non-deprecated overload share the
        // same inflateInternal path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WelfareCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_welfare_center, root, attachToRoot, component);
    }

    public static WelfareCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding returns a WelfareCenterBinding subclass for this layout
        // ID.
        return (WelfareCenterBinding)ViewDataBinding.bind(component, view, R.layout.activity_welfare_center);
    }
}
