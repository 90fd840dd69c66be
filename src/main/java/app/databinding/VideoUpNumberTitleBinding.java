package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

/**
 * This is the base binding for header_video_up_number_title. It exposes the name and number text
 * views as final fields.
 */
public abstract class VideoUpNumberTitleBinding extends ViewDataBinding {

    @e.b.j0
    public final TextView nameText;

    @e.b.j0
    public final TextView numberText;

    public VideoUpNumberTitleBinding(Object _bindingComponent, View
            _root, int _localFieldCount, TextView nameText, TextView numberText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.numberText = numberText;
    }

    @e.b.j0
    public static VideoUpNumberTitleBinding inflate(
            @e.b.j0 LayoutInflater inflater) {
        // This delegates with the component from e.o.l_2.i(). The explicit-component variants
        // below are deprecated.
        return inflateWithComponent(inflater, e.o.l_2.i());
    }

    @Deprecated
    @e.b.j0
    public static VideoUpNumberTitleBinding inflateWithComponent(
            @e.b.j0 LayoutInflater inflater,
            @e.b.k0 Object
                    component) {
        // The view is inflated detached, so the caller must add the returned root to a parent.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.header_video_up_number_title, null, false, component);
    }

    @e.b.j0
    public static VideoUpNumberTitleBinding inflateAttach(
            @e.b.j0 LayoutInflater inflater,
            @e.b.k0 ViewGroup
                    root, boolean attachToRoot) {
        return inflateAttachWithComponent(inflater, root, attachToRoot,
                e.o.l_2.i());
    }

    @Deprecated
    @e.b.j0
    public static VideoUpNumberTitleBinding inflateAttachWithComponent(
            @e.b.j0 LayoutInflater inflater,
            @e.b.k0 ViewGroup
                    root, boolean attachToRoot, @e.b.k0 Object component) {
        // With attachToRoot true the header is added to root at once, so root must not be null.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.header_video_up_number_title, root, attachToRoot,
                component);
    }

    public static VideoUpNumberTitleBinding bind(@e.b.j0 View view) {
        return bindWithComponent(view, e.o.l_2.i());
    }

    @Deprecated
    public static VideoUpNumberTitleBinding bindWithComponent(
            @e.b.j0 View view,
            @e.b.k0 Object
                    component) {
        // The view must be the root of a header_video_up_number_title layout for this binding to
        // apply.
        return ViewDataBinding.bind(component, view,
                R.layout.header_video_up_number_title);
    }
}
