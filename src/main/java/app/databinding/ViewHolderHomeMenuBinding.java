/*
 * Declares a data binding class for the view_holder_home_menu layout, with an ImageView and a
 * TextView. It is abstract, so instances come from ViewDataBinding's bind and inflateInternal,
 * which build the concrete binding for the layout id. Every bind and inflate overload ends in one
 * of those two calls, and those without a component argument use DataBindingUtil's default
 * component.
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

public abstract class ViewHolderHomeMenuBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView text;

    public ViewHolderHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image, TextView text) {
        // The component, root and local field count go straight to ViewDataBinding; this class
        // keeps only the two view references.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.text = text;
    }

    public static ViewHolderHomeMenuBinding bind(@NonNull View view) {
        // Uses whatever default component DataBindingUtil holds; the two-argument form decides
        // what to do with it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderHomeMenuBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind matches the view against this layout id and returns the binding it
        // creates. The cast narrows the result to this type.
        return (ViewHolderHomeMenuBinding)bind(component, view, R.layout.view_holder_home_menu);
    }

    @NonNull
    public static ViewHolderHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the deprecated two-argument overload, so the result is inflated with no
        // parent and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal both inflates the layout and binds it. The root and attachToRoot
        // arguments are passed on unchanged.
        return (ViewHolderHomeMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_home_menu, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewHolderHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The same call with a null root and false, so the inflated view has no parent.
        return (ViewHolderHomeMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_home_menu, null, false, component);
    }

}
