package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

/**
 * This class is abstract and holds the single view of item_history_search_view. Instances come
 * from a subclass via the static factories.
 */
public abstract class ItemHistorySearchViewBinding extends ViewDataBinding {
    @e.b.j0
    public final TextView historyText;

    public ItemHistorySearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView historyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyText = historyText;
    }

    @e.b.j0
    public static ItemHistorySearchViewBinding inflate(@e.b.j0 LayoutInflater inflater,
                                                       @e.b.k0 ViewGroup root, boolean attachToRoot) {
        // Passes e.o.l_2.i() as the component, so callers of this overload share the component
        // used by bind.
        return inflate(inflater, root, attachToRoot, e.o.l_2.i());
    }

    @e.b.j0
    @Deprecated
    public static ItemHistorySearchViewBinding inflate(@e.b.j0 LayoutInflater inflater,
                                                       @e.b.k0 ViewGroup root, boolean attachToRoot, @e.b.k0 Object bindingComponent) {
        // The result is cast to this class. A binding of another type throws ClassCastException.
        return (ItemHistorySearchViewBinding) ViewDataBinding.F0(inflater, R.layout.item_history_search_view, root, attachToRoot, bindingComponent);
    }

    @e.b.j0
    public static ItemHistorySearchViewBinding inflate(@e.b.j0 LayoutInflater inflater) {
        return inflate(inflater, e.o.l_2.i());
    }

    @e.b.j0
    @Deprecated
    public static ItemHistorySearchViewBinding inflate(@e.b.j0 LayoutInflater inflater,
                                                       @e.b.k0 Object bindingComponent) {
        // Passes a null root and false, so the view is returned unattached.
        return (ItemHistorySearchViewBinding) ViewDataBinding.F0(inflater, R.layout.item_history_search_view, null, false, bindingComponent);
    }

    public static ItemHistorySearchViewBinding bind(@e.b.j0 View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, e.o.l_2.i());
    }

    @Deprecated
    public static ItemHistorySearchViewBinding bind(@e.b.j0 View view, @e.b.k0 Object bindingComponent) {
        return (ItemHistorySearchViewBinding) ViewDataBinding.n(bindingComponent, view, R.layout.item_history_search_view);
    }
}
