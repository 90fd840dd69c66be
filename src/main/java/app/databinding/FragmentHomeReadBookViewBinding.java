/*
 * Abstract binding for the fragment_home_read_book_view layout, exposing a divider view, a
 * RecyclerView for the book list and the SmartRefreshLayout around it. Every static inflate and
 * bind overload ends in ViewDataBinding, which creates the concrete binding for that layout. The
 * overloads without a component use DataBindingUtil's default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeReadBookViewBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView readBookRecycler;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Views are taken in the order recycler, divider, refresh layout, which differs from field
     * order; subclasses must follow this parameter order.
     */
    public FragmentHomeReadBookViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView readBookRecycler, View divider,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.readBookRecycler = readBookRecycler;
        this.divider = divider;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentHomeReadBookViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeReadBookViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that passes a null parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeReadBookViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding is cast to this type, which holds when it was built for
        // fragment_home_read_book_view.
        return (FragmentHomeReadBookViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_read_book_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeReadBookViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentHomeReadBookViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_read_book_view, null, false, component);
    }

    public static FragmentHomeReadBookViewBinding bind(@NonNull View view) {
        // view should be the root of an already inflated fragment_home_read_book_view layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeReadBookViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentHomeReadBookViewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home_read_book_view);
    }
}
