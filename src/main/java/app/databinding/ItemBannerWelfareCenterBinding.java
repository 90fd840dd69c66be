/*
 * Abstract binding for the item_banner_welfare_center_view layout, with two text views: a title
 * and a subtitle. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view. The versions
 * without a component argument supply DataBindingUtil's default component and delegate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public abstract class ItemBannerWelfareCenterBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Title comes before subtitle in the parameters. Both are TextView, so swapping them would
     * compile but show each text in the other's view.
     */
    public ItemBannerWelfareCenterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvTitle, TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

    @NonNull
    public static ItemBannerWelfareCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBannerWelfareCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached, as the two-argument overload below does.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBannerWelfareCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the item_banner_welfare_center_view resource; the layout name differs from the
        // class name, so a search by layout name must use this one.
        return (ItemBannerWelfareCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_welfare_center_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBannerWelfareCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemBannerWelfareCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_welfare_center_view, null, false, component);
    }

    public static ItemBannerWelfareCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBannerWelfareCenterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view against the same layout id.
        return (ItemBannerWelfareCenterBinding)ViewDataBinding.bind(component, view, R.layout.item_banner_welfare_center_view);
    }
}
