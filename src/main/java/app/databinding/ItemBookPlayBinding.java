/*
 * Declares the typed contract for a data-binding layout with three child views and one bindable
 * variable. A concrete subclass implements the setter and whatever evaluation updates the views.
 * The static bind and inflate overloads all go through ViewDataBinding's bind or inflateInternal
 * with the same layout resource and cast the result. They use the default binding component unless
 * one is passed.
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
import com.lansavex.edu.model.data.BookPlayInfo;

public abstract class ItemBookPlayBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView duration;


    // variables
    @Bindable
    public BookPlayInfo bookPlayInfo;

    /**
     * localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
     * it; the three views are stored once and never reassigned.
     */
    public ItemBookPlayBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView icon
            , TextView title
            , TextView duration
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.duration = duration;

    }
    /**
     * Abstract, so the subclass decides how a new value reaches the views; getBookPlayInfo only
     * reads the field, which is null until something sets it.
     */
    public abstract void setBookPlayInfo(@Nullable BookPlayInfo bookPlayInfo);

    @Nullable
    public BookPlayInfo getBookPlayInfo() {
        return bookPlayInfo;
    }

    public static ItemBookPlayBinding bind(@NonNull View root) {
        // Uses the component registered as default with DataBindingUtil, which may be null.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBookPlayBinding bind(@NonNull View root, @Nullable Object component) {
        // Passes the layout id so the runtime can choose the binding class for that layout; the
        // cast expects that class to extend this one.
        return (ItemBookPlayBinding)bind(component, root, R.layout.item_book_play_list_view);
    }
    @NonNull
    public static ItemBookPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBookPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBookPlayBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates and binds in one step; with attachToRoot true the new view is
        // added to root, so root must then be non-null.
        return (ItemBookPlayBinding)inflateInternal(inflater, R.layout.item_book_play_list_view,
                root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemBookPlayBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates without a parent, so the view has no container layout params and is not
        // attached.
        return (ItemBookPlayBinding)inflateInternal(inflater, R.layout.item_book_play_list_view, null, false, component);
    }
}
