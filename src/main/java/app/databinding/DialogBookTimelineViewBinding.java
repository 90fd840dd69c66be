package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;

/**
 * This class is abstract, so instances come from a subclass. The three view fields are final and
 * set only in the constructor.
 */
public abstract class DialogBookTimelineViewBinding extends ViewDataBinding {
    @e.b.j0
    public final TextView titleText;

    @e.b.j0
    public final TextView dateText;

    @e.b.j0
    public final RecyclerView timelineList;

    public DialogBookTimelineViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView titleText, TextView dateText, RecyclerView timelineList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.dateText = dateText;
        this.timelineList = timelineList;
    }

    @e.b.j0
    public static DialogBookTimelineViewBinding inflate(@e.b.j0 LayoutInflater inflater,
                                                        @e.b.k0 ViewGroup root, boolean attachToRoot) {
        // Passes e.o.l_2.i() as the binding component, keeping this overload's callers on the same
        // component as bind.
        return inflate(inflater, root, attachToRoot, e.o.l_2.i());
    }

    @e.b.j0
    @Deprecated
    public static DialogBookTimelineViewBinding inflate(@e.b.j0 LayoutInflater inflater,
                                                        @e.b.k0 ViewGroup root, boolean attachToRoot, @e.b.k0 Object bindingComponent) {
        // The result is cast to this class. A binding of another type throws ClassCastException.
        return (DialogBookTimelineViewBinding) ViewDataBinding.F0(inflater, R.layout.dialog_book_timeline_view, root, attachToRoot, bindingComponent);
    }

    @e.b.j0
    public static DialogBookTimelineViewBinding inflate(@e.b.j0 LayoutInflater inflater) {
        return inflate(inflater, e.o.l_2.i());
    }

    @e.b.j0
    @Deprecated
    public static DialogBookTimelineViewBinding inflate(@e.b.j0 LayoutInflater inflater,
                                                        @e.b.k0 Object bindingComponent) {
        // Passes a null root and false, so the view is returned unattached.
        return (DialogBookTimelineViewBinding) ViewDataBinding.F0(inflater, R.layout.dialog_book_timeline_view, null, false, bindingComponent);
    }

    public static DialogBookTimelineViewBinding bind(@e.b.j0 View view) {
        // Uses the default component shared with the inflate overloads.
        return bind(view, e.o.l_2.i());
    }

    @Deprecated
    public static DialogBookTimelineViewBinding bind(@e.b.j0 View view, @e.b.k0 Object bindingComponent) {
        return (DialogBookTimelineViewBinding) ViewDataBinding.n(bindingComponent, view, R.layout.dialog_book_timeline_view);
    }
}
