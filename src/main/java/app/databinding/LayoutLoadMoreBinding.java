package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

/**
 * Binding for layout_load_more_view, which has four FrameLayout states: loading, failed, end and
 * empty. Every state except empty has its own text.
 */
public abstract class LayoutLoadMoreBinding extends ViewDataBinding {

    @e.b.j0
    public final TextView endText;
    @e.b.j0
    public final FrameLayout emptyLayout;
    @e.b.j0
    public final FrameLayout endLayout;
    @e.b.j0
    public final TextView failedText;
    @e.b.j0
    public final FrameLayout failedLayout;
    @e.b.j0
    public final TextView loadingText;
    @e.b.j0
    public final FrameLayout loadingLayout;
    @e.b.j0
    public final LinearLayout loadMoreLayout;
    @e.b.j0
    public final ProgressBar progressBar;

    /**
     * Parameter order differs from field order. Subclasses must pass views in this parameter
     * order, not in declaration order.
     */
    public LayoutLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout loadingLayout, FrameLayout failedLayout, FrameLayout endLayout, FrameLayout emptyLayout, LinearLayout loadMoreLayout, ProgressBar progressBar, TextView loadingText, TextView failedText, TextView endText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.failedLayout = failedLayout;
        this.endLayout = endLayout;
        this.emptyLayout = emptyLayout;
        this.loadMoreLayout = loadMoreLayout;
        this.progressBar = progressBar;
        this.loadingText = loadingText;
        this.failedText = failedText;
        this.endText = endText;
    }

    @e.b.j0
    public static LayoutLoadMoreBinding inflate(@e.b.j0 LayoutInflater inflater) {
        // The forms without a binding component supply e.o.l_2.i() in its place.
        return inflate(inflater, e.o.l_2.i());
    }

    @e.b.j0
    public static LayoutLoadMoreBinding inflate(@e.b.j0 LayoutInflater inflater, @e.b.k0 ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, e.o.l_2.i());
    }

    @Deprecated
    @e.b.j0
    public static LayoutLoadMoreBinding inflate(@e.b.j0 LayoutInflater inflater, @e.b.k0 ViewGroup parent, boolean attachToParent, @e.b.k0 Object bindingComponent) {
        // The result is cast, so a layout mapped to a different binding class throws
        // ClassCastException here.
        return (LayoutLoadMoreBinding) ViewDataBinding.F0(inflater, R.layout.layout_load_more_view, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @e.b.j0
    public static LayoutLoadMoreBinding inflate(@e.b.j0 LayoutInflater inflater, @e.b.k0 Object bindingComponent) {
        // Never attaches: parent is always null and attachToParent is always false.
        return (LayoutLoadMoreBinding) ViewDataBinding.F0(inflater, R.layout.layout_load_more_view, null, false, bindingComponent);
    }

    public static LayoutLoadMoreBinding bind(@e.b.j0 View view) {
        return bind(view, e.o.l_2.i());
    }

    @Deprecated
    public static LayoutLoadMoreBinding bind(@e.b.j0 View view, @e.b.k0 Object bindingComponent) {
        // Binds an existing view against the same layout id instead of inflating a new one.
        return (LayoutLoadMoreBinding) ViewDataBinding.n(bindingComponent, view, R.layout.layout_load_more_view);
    }
}
