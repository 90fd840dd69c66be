/*
 * Declares the typed view fields of the book-filter view-holder layout and the static entry points
 * that create or attach a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind, with the shorter forms supplying DataBindingUtil's default component. The
 * class is abstract, so the seven fields are filled only through a subclass calling the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;
import com.lihang.ShadowLayout;

public abstract class ViewHolderBookFilterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    
    @NonNull
    public final ShadowLayout shadowLayout;
    
    @NonNull
    public final ConstraintLayout container;
    
    @NonNull
    public final TextView tvFirst;
    
    @NonNull
    public final TextView tvSecond;
    
    @NonNull
    public final TextView tvThird;
    
    @NonNull
    public final TextView tvTitle;
    
    /**
     * Arguments come in a fixed order, title first, that differs from the field declaration order;
     * four are TextViews, so passing two of them in swapped positions still compiles but wires the
     * wrong views.
     */
    public ViewHolderBookFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle, ImageView ivIcon, ShadowLayout shadowLayout,
            ConstraintLayout container, TextView tvFirst, TextView tvSecond, TextView tvThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.ivIcon = ivIcon;
        this.shadowLayout = shadowLayout;
        this.container = container;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }
    
    @NonNull
    public static ViewHolderBookFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the tree is created detached and its root's
        // parent-dependent layout attributes cannot be resolved.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ViewHolderBookFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ViewHolderBookFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The component is typed as Object; the non-deprecated overloads reach this method with
        // the default component, and the parent follows the same attach rules as a platform
        // inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_book_filter, parent, attachToParent, component);
    }
    
    @NonNull
    @Deprecated
    public static ViewHolderBookFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_book_filter, null, false, component);
    }
    
    public static ViewHolderBookFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ViewHolderBookFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed to ViewDataBinding.bind, so the view must come from
        // view_holder_book_filter for the cast to this class to succeed.
        return (ViewHolderBookFilterBinding) ViewDataBinding.bind(component, view, R.layout.view_holder_book_filter);
    }
}
