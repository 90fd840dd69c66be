/*
 * Holds the views of the item_add_book_to_play_view layout and a bindable MustReadBook for data
 * binding. Callers get an instance in one of two ways: an inflate overload creates the layout
 * through the library, or bind wraps a view that is already inflated. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads
 * that take one. A concrete subclass must supply setMustReadBook, while getMustReadBook reads the
 * shared field directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.model.data.MustReadBook;

public abstract class AddBookToPlayItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView authorText;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView addBookItemCheck;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final FrameLayout container;

    /**
     * Null by default; getMustReadBook returns whatever this field holds, so it stays null until
     * something assigns it.
     */
    @Bindable
    public MustReadBook mustReadBook;

    /**
     * Takes views the binding library has already located; _localFieldCount goes to
     * ViewDataBinding unchanged and the seven views are kept in the final fields.
     */
    public AddBookToPlayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView titleText, TextView authorText, ImageView coverImage, ImageView addBookItemCheck, TextView priceText, TextView countText, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.authorText = authorText;
        this.coverImage = coverImage;
        this.addBookItemCheck = addBookItemCheck;
        this.priceText = priceText;
        this.countText = countText;
        this.container = container;
    }

    /**
     * Abstract, so each concrete binding for this layout provides its own way of taking a new
     * book.
     */
    public abstract void setMustReadBook(@Nullable MustReadBook mustReadBook);

    @Nullable
    public MustReadBook getMustReadBook() {
        return mustReadBook;
    }

    @NonNull
    public static AddBookToPlayItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddBookToPlayItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent,
                                                   @Nullable Object dummy) {
        // The object passed as dummy is handed to the library as the binding component;
        // inflateInternal inflates the layout, attaching the root to parent when attachToParent is
        // true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_add_book_to_play_view, parent, attachToParent, dummy);
    }

    @NonNull
    public static AddBookToPlayItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddBookToPlayItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object dummy) {
        // No parent is given, so the root is inflated detached and without layout params from a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_add_book_to_play_view, null, false, dummy);
    }

    public static AddBookToPlayItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddBookToPlayItemBinding bind(@NonNull View view, @Nullable Object dummy) {
        // The cast holds only for a view inflated from item_add_book_to_play_view, whose layout ID
        // is passed so the library can pick the matching binding.
        return (AddBookToPlayItemBinding) ViewDataBinding.bind(dummy, view, R.layout.item_add_book_to_play_view);
    }
}
