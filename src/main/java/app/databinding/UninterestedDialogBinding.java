package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;

/**
 * This is the base binding for dialog_video_uninterested_view. It holds the dialog's list and
 * title as final fields.
 */
public abstract class UninterestedDialogBinding extends ViewDataBinding {

    @e.b.j0
    public final RecyclerView recyclerView;

    @e.b.j0
    public final TextView titleText;

    public UninterestedDialogBinding(Object _bindingComponent, View
            _root, int _localFieldCount, RecyclerView recyclerView, TextView
                                             titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @e.b.j0
    public static UninterestedDialogBinding inflate(
            @e.b.j0 LayoutInflater inflater) {
        // This delegates with the component from e.o.l_2.i(), like the other static factories
        // here.
        return inflateWithComponent(inflater, e.o.l_2.i());
    }

    @Deprecated
    @e.b.j0
    public static UninterestedDialogBinding inflateWithComponent(
            @e.b.j0 LayoutInflater inflater,
            @e.b.k0 Object
                    component) {
        // The view is inflated with no parent. Layout params that depend on a parent are dropped
        // until the caller attaches the root.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_video_uninterested_view, null, false, component);
    }

    @e.b.j0
    public static UninterestedDialogBinding inflateAttach(
            @e.b.j0 LayoutInflater inflater,
            @e.b.k0 ViewGroup
                    root, boolean attachToRoot) {
        return inflateAttachWithComponent(inflater, root, attachToRoot,
                e.o.l_2.i());
    }

    @Deprecated
    @e.b.j0
    public static UninterestedDialogBinding inflateAttachWithComponent(
            @e.b.j0 LayoutInflater inflater,
            @e.b.k0 ViewGroup
                    root, boolean attachToRoot, @e.b.k0 Object component) {
        // Passing a non-null root with attachToRoot false still applies root's layout params
        // without adding the view to it.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_video_uninterested_view, root, attachToRoot,
                component);
    }

    public static UninterestedDialogBinding bind(@e.b.j0 View view) {
        return bindWithComponent(view, e.o.l_2.i());
    }

    @Deprecated
    public static UninterestedDialogBinding bindWithComponent(
            @e.b.j0 View view,
            @e.b.k0 Object
                    component) {
        // The view must be the root of a dialog_video_uninterested_view layout.
        return ViewDataBinding.bind(component, view,
                R.layout.dialog_video_uninterested_view);
    }
}
