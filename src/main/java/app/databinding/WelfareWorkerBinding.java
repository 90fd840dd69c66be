/*
 * Declares the data-binding type for the welfare item layout, holding its shadow container, three
 * text views and an icon as final fields. The static inflate and bind overloads all end in
 * ViewDataBinding calls keyed by item_welfare_worker_view. The library supplies the concrete
 * subclass for that layout. Unlike ReadBookWeekBinding, this type declares no bindable variable,
 * so the views are all it exposes.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;
import com.lihang.ShadowLayout;

public abstract class WelfareWorkerBinding extends ViewDataBinding {

    @NonNull
    public final ShadowLayout shadowContainer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final ImageView iconImage;

    /**
     * _bindingComponent, _root and _localFieldCount go straight to the ViewDataBinding
     * constructor. The view arguments are stored as given, so the calling subclass must pass views
     * already found in the layout.
     */
    public WelfareWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount, ShadowLayout shadowContainer, TextView titleText, TextView subtitleText, TextView valueText, ImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shadowContainer = shadowContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.iconImage = iconImage;
    }

    @NonNull
    public static WelfareWorkerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the root has no layout params from a container until
        // the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WelfareWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WelfareWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because inflateInternal picks the binding class from this layout id,
        // and that class is a subclass of this type.
        return (WelfareWorkerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_welfare_worker_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WelfareWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (WelfareWorkerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_welfare_worker_view, (ViewGroup)null, false, component);
    }

    public static WelfareWorkerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareWorkerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for view, so view should
        // come from item_welfare_worker_view for the cast to this type to hold.
        return (WelfareWorkerBinding)ViewDataBinding.bind(component, view, R.layout.item_welfare_worker_view);
    }
}
