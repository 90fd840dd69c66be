package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

/**
 * This is the base binding for base_vb_title_bar. It holds the title bar's constraint root, its
 * container and the title text as final fields.
 */
public abstract class BaseVbTitleBarBinding extends ViewDataBinding {

    @e.b.j0
    public final ConstraintLayout titleBarRoot;

    @e.b.j0
    public final LinearLayout titleBarContainer;

    @e.b.j0
    public final TextView titleText;

    public BaseVbTitleBarBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, ConstraintLayout titleBarRoot, LinearLayout
                                         titleBarContainer, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBarRoot = titleBarRoot;
        this.titleBarContainer = titleBarContainer;
        this.titleText = titleText;
    }

    @e.b.j0
    public static BaseVbTitleBarBinding inflate(@e.b.j0 LayoutInflater inflater) {
        // This delegates with the component from e.o.l_2.i(), so callers need no component of
        // their own.
        return inflateWithComponent(inflater, e.o.l_2.i());
    }

    @Deprecated
    @e.b.j0
    public static BaseVbTitleBarBinding inflateWithComponent(
            @e.b.j0 LayoutInflater inflater,
            @e.b.k0 Object
                    component) {
        // The layout is inflated detached, with no parent layout params applied. The caller must
        // attach the root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.base_vb_title_bar, null,
                false, component);
    }

    @e.b.j0
    public static BaseVbTitleBarBinding inflateAttach(
            @e.b.j0 LayoutInflater inflater,
            @e.b.k0 ViewGroup
                    root, boolean attachToRoot) {
        return inflateAttachWithComponent(inflater, root, attachToRoot,
                e.o.l_2.i());
    }

    @Deprecated
    @e.b.j0
    public static BaseVbTitleBarBinding inflateAttachWithComponent(
            @e.b.j0 LayoutInflater inflater,
            @e.b.k0 ViewGroup
                    root, boolean attachToRoot, @e.b.k0 Object component) {
        // Here, root supplies layout params, and with attachToRoot true the inflated view is also
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.base_vb_title_bar,
                root, attachToRoot, component);
    }

    public static BaseVbTitleBarBinding bind(@e.b.j0 View view) {
        return bindWithComponent(view, e.o.l_2.i());
    }

    @Deprecated
    public static BaseVbTitleBarBinding bindWithComponent(@e.b.j0 View view,
                                                          @e.b.k0
                                                                  Object component) {
        // The passed view must be the root of a base_vb_title_bar layout, not a view inside it.
        return ViewDataBinding.bind(component, view, R.layout.base_vb_title_bar);
    }
}
