/*
 * Data-binding base for the item_home_book_view layout. It exposes no view fields, only a bindable
 * MustReadBook. Instances come from the inflate overloads, which inflate the layout through
 * ViewDataBinding.inflateInternal, or from bind, which attaches to an existing view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.model.data.MustReadBook;

public abstract class HomeBookItemBinding extends ViewDataBinding {

    /**
     * Null until assigned; getMustReadBook hands this field back directly.
     */
    @Bindable
    public MustReadBook mustReadBook;

    /**
     * Only the library arguments reach ViewDataBinding, since this class keeps no view references.
     */
    public HomeBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract; the concrete binding decides how a new book is taken.
     */
    public abstract void setMustReadBook(@Nullable MustReadBook mustReadBook);

    @Nullable
    public MustReadBook getMustReadBook() {
        return mustReadBook;
    }

    @NonNull
    public static HomeBookItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeBookItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent,
                                              @Nullable Object dummy) {
        // Uses the supplied dummy object as the binding component in place of the default one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_book_view, parent, attachToParent, dummy);
    }

    @NonNull
    public static HomeBookItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dummy) {
        // Detached inflation with no parent, so no parent layout params are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_book_view, null, false, dummy);
    }

    public static HomeBookItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeBookItemBinding bind(@NonNull View view, @Nullable Object dummy) {
        // The cast holds only if the view was inflated from item_home_book_view.
        return (HomeBookItemBinding) ViewDataBinding.bind(dummy, view, R.layout.item_home_book_view);
    }
}
