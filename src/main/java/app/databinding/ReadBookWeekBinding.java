/*
 * Declares the data-binding type for the weekly reading item: its image and title views plus a
 * bindable MustReadBook variable. The static inflate and bind overloads delegate to
 * ViewDataBinding with the view_holder_read_book_week_new layout. The library returns a concrete
 * subclass for that layout, and that subclass implements setMustReadBook. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.model.data.MustReadBook;

public abstract class ReadBookWeekBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleText;

    /**
     * getMustReadBook reads this field directly, so it returns null until a value has been stored
     * here.
     */
    @Bindable
    public MustReadBook mustReadBook;

    public ReadBookWeekBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
    }

    @NonNull
    public static ReadBookWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReadBookWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReadBookWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because inflateInternal picks the binding class from the layout id,
        // and this layout maps to a subclass of this type.
        return (ReadBookWeekBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_read_book_week_new, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ReadBookWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ReadBookWeekBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_read_book_week_new, (ViewGroup)null, false, component);
    }

    public static ReadBookWeekBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReadBookWeekBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from view_holder_read_book_week_new, since the layout
        // id selects which binding class is built before the cast to this type.
        return (ReadBookWeekBinding)ViewDataBinding.bind(component, view, R.layout.view_holder_read_book_week_new);
    }

    public abstract void setMustReadBook(@Nullable MustReadBook mustReadBook);

    @Nullable
    public MustReadBook getMustReadBook() {
        return this.mustReadBook;
    }
}
