/*
 * Declares the abstract data-binding type for dialog_book_timeline_view, which holds its title
 * text, its date text and its timeline list; a concrete subclass supplies those views through the
 * constructor. Every factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout ID. The non-deprecated overloads differ from the deprecated ones only in passing
 * DataBindingUtil's default component instead of one the caller chooses.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;

public abstract class DialogBookTimelineViewBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView dateText;

    @androidx.annotation.NonNull
    public final RecyclerView timelineList;

    /**
     * The concrete subclass calls this once it has mapped the layout's views. _localFieldCount is
     * the number of observable fields that subclass tracks, and it goes straight to
     * ViewDataBinding.
     */
    public DialogBookTimelineViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView titleText, TextView dateText, RecyclerView timelineList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.dateText = dateText;
        this.timelineList = timelineList;
    }

    @androidx.annotation.NonNull
    public static DialogBookTimelineViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passes androidx.databinding.DataBindingUtil.getDefaultComponent() as the binding component, keeping this overload's callers on the same
        // component as bind.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static DialogBookTimelineViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast relies on the data-binding mapper returning a subclass of this type for this
        // layout ID. attachToRoot is passed through unchanged, so the layout may be added to root
        // during inflation.
        return (DialogBookTimelineViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_book_timeline_view, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static DialogBookTimelineViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static DialogBookTimelineViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                        @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent, so the new root has no container layout params until it is
        // added somewhere.
        return (DialogBookTimelineViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_book_timeline_view, null, false, bindingComponent);
    }

    public static DialogBookTimelineViewBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBookTimelineViewBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; view must be the root of this layout for the
        // mapper to produce this binding type.
        return (DialogBookTimelineViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_book_timeline_view);
    }
}
