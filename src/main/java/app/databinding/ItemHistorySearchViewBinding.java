/*
 * Declares the abstract data-binding type for item_history_search_view, which holds a single text
 * view. A concrete subclass passes that view in through the constructor. The static factories
 * inflate the layout or wrap an existing view via ViewDataBinding, either with DataBindingUtil's
 * default component or, in the deprecated forms, with one the caller supplies.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public abstract class ItemHistorySearchViewBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView historyText;

    /**
     * The concrete subclass calls this after mapping the layout. The view count and observable
     * field count are passed to ViewDataBinding unchanged.
     */
    public ItemHistorySearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView historyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyText = historyText;
    }

    @androidx.annotation.NonNull
    public static ItemHistorySearchViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                       @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passes androidx.databinding.DataBindingUtil.getDefaultComponent() as the component, so callers of this overload share the component
        // used by bind.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemHistorySearchViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                       @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast depends on the mapper returning a subclass of this type for this layout ID.
        // root and attachToRoot are forwarded as given.
        return (ItemHistorySearchViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_history_search_view, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static ItemHistorySearchViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemHistorySearchViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                       @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no container, so the root gets no parent layout params.
        return (ItemHistorySearchViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_history_search_view, null, false, bindingComponent);
    }

    public static ItemHistorySearchViewBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHistorySearchViewBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // view must be the root of this layout, because the mapper chooses the binding class by
        // this layout ID.
        return (ItemHistorySearchViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_history_search_view);
    }
}
