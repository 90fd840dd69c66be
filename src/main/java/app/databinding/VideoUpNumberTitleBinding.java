/*
 * Abstract data-binding base for the header_video_up_number_title layout, holding its name and
 * number TextViews. The plain factories pass DataBindingUtil's default component to their
 * deprecated twins. Those inflate the layout through ViewDataBinding.inflateInternal or attach to
 * an existing view through ViewDataBinding.bind, and the library supplies the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public abstract class VideoUpNumberTitleBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView nameText;

    @androidx.annotation.NonNull
    public final TextView numberText;

    /**
     * Only the two TextViews are kept, and they are final, so a binding never switches to another
     * header's views.
     */
    public VideoUpNumberTitleBinding(Object _bindingComponent, View
            _root, int _localFieldCount, TextView nameText, TextView numberText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.numberText = numberText;
    }

    @androidx.annotation.NonNull
    public static VideoUpNumberTitleBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater) {
        // This delegates with the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). The explicit-component variants
        // below are deprecated.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static VideoUpNumberTitleBinding inflateWithComponent(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object
                    component) {
        // No parent and no attach, so the header is returned detached and the caller decides where
        // it goes.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.header_video_up_number_title, null, false, component);
    }

    @androidx.annotation.NonNull
    public static VideoUpNumberTitleBinding inflateAttach(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup
                    root, boolean attachToRoot) {
        return inflateAttachWithComponent(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static VideoUpNumberTitleBinding inflateAttachWithComponent(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup
                    root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true and a non-null root, the header is added to root at once; with
        // false, root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.header_video_up_number_title, root, attachToRoot,
                component);
    }

    public static VideoUpNumberTitleBinding bind(@androidx.annotation.NonNull View view) {
        // The view passed in must already have been inflated from header_video_up_number_title.
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoUpNumberTitleBinding bindWithComponent(
            @androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object
                    component) {
        // The layout id tells the library which binding to build. The cast fails if the view came
        // from a different layout.
        return (VideoUpNumberTitleBinding) ViewDataBinding.bind(component, view,
                R.layout.header_video_up_number_title);
    }
}
