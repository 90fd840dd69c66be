/*
 * Abstract data-binding base for the base_vb_title_bar layout. It holds the root ConstraintLayout,
 * the inner LinearLayout and the title TextView, and offers static factories that either inflate
 * that layout or attach to a view that is already inflated. The short factories fetch the default
 * component from DataBindingUtil and pass it to their deprecated twins that take a component.
 * Those twins hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and
 * the library calls build the concrete binding that fills these fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public abstract class BaseVbTitleBarBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ConstraintLayout titleBarRoot;

    @androidx.annotation.NonNull
    public final LinearLayout titleBarContainer;

    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * Each view argument is stored once in a final field, so a binding keeps pointing at the views
     * of the one hierarchy it was built for. _localFieldCount goes to ViewDataBinding to size its
     * table of observed fields.
     */
    public BaseVbTitleBarBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, ConstraintLayout titleBarRoot, LinearLayout
                                         titleBarContainer, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBarRoot = titleBarRoot;
        this.titleBarContainer = titleBarContainer;
        this.titleText = titleText;
    }

    @androidx.annotation.NonNull
    public static BaseVbTitleBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // This delegates with the component from androidx.databinding.DataBindingUtil.getDefaultComponent(), so callers need no component of
        // their own.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BaseVbTitleBarBinding inflateWithComponent(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object
                    component) {
        // A null parent and false leave the inflated tree unattached, so the caller adds getRoot()
        // wherever it is needed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.base_vb_title_bar, null,
                false, component);
    }

    @androidx.annotation.NonNull
    public static BaseVbTitleBarBinding inflateAttach(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup
                    root, boolean attachToRoot) {
        return inflateAttachWithComponent(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BaseVbTitleBarBinding inflateAttachWithComponent(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup
                    root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true and a non-null root, the new views are added to root at once;
        // with false, root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.base_vb_title_bar,
                root, attachToRoot, component);
    }

    public static BaseVbTitleBarBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseVbTitleBarBinding bindWithComponent(@androidx.annotation.NonNull View view,
                                                          @androidx.annotation.Nullable
                                                                  Object component) {
        // The layout id selects which binding class the library builds for the view. The cast
        // holds only when view is the root of base_vb_title_bar.
        return (BaseVbTitleBarBinding) ViewDataBinding.bind(component, view, R.layout.base_vb_title_bar);
    }
}
