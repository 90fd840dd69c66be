/*
 * Abstract data-binding base for the dialog_video_uninterested_view layout, exposing its
 * RecyclerView and title TextView. Its static factories come in pairs. The plain ones take
 * DataBindingUtil's default component and forward to the deprecated ones that take a component.
 * Those inflate the layout through ViewDataBinding.inflateInternal or wrap an existing view
 * through ViewDataBinding.bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;

public abstract class UninterestedDialogBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its table of observed fields. The two
     * views stay fixed for the life of the binding.
     */
    public UninterestedDialogBinding(Object _bindingComponent, View
            _root, int _localFieldCount, RecyclerView recyclerView, TextView
                                             titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @androidx.annotation.NonNull
    public static UninterestedDialogBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater) {
        // This delegates with the component from androidx.databinding.DataBindingUtil.getDefaultComponent(), like the other static factories
        // here.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static UninterestedDialogBinding inflateWithComponent(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object
                    component) {
        // Inflating without a parent leaves the content detached, so the caller places getRoot()
        // where it belongs.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_video_uninterested_view, null, false, component);
    }

    @androidx.annotation.NonNull
    public static UninterestedDialogBinding inflateAttach(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup
                    root, boolean attachToRoot) {
        return inflateAttachWithComponent(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static UninterestedDialogBinding inflateAttachWithComponent(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup
                    root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root may be null, as annotated. The views are added to it only when it is non-null and
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_video_uninterested_view, root, attachToRoot,
                component);
    }

    public static UninterestedDialogBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UninterestedDialogBinding bindWithComponent(
            @androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object
                    component) {
        // The cast only succeeds when view is the root of dialog_video_uninterested_view.
        return (UninterestedDialogBinding) ViewDataBinding.bind(component, view,
                R.layout.dialog_video_uninterested_view);
    }
}
