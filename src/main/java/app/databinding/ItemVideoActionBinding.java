/*
 * Abstract data-binding base for item_video_action_view that exposes the layout's one ID'd
 * TextView. The static methods forward to ViewDataBinding with that layout ID and cast the result.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemVideoActionBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields tracked by the
     * concrete binding.
     */
    public ItemVideoActionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static ItemVideoActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVideoActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVideoActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // If the object built for this layout is not an ItemVideoActionBinding, this cast throws
        // ClassCastException.
        return (ItemVideoActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_action_view, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static ItemVideoActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        return (ItemVideoActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_action_view, null, false, component);
    }

    @Deprecated
    public static ItemVideoActionBinding bind(@NonNull View view, @Nullable Object component) {

        // ViewDataBinding.bind takes the component first, then the view, then the layout ID that
        // selects the binding.
        return (ItemVideoActionBinding) ViewDataBinding.bind(component, view, R.layout.item_video_action_view);
    }
}
