/*
 * Declares the typed view fields of the layout_load_more_view data binding layout and the static
 * entry points that create it. The class is abstract: its constructor only stores views that a
 * subclass pulls out of the inflated tree. The inflate and bind forms hand the work to
 * ViewDataBinding and cast its result back to this type. Each form without a binding component
 * calls the form that takes one, so the component-taking forms hold the real inflation and
 * binding.
 */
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

public abstract class LayoutLoadMoreBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView endText;
    /**
     * emptyLayout is the only one of the four FrameLayouts with no matching TextView field.
     */
    @androidx.annotation.NonNull
    public final FrameLayout emptyLayout;
    @androidx.annotation.NonNull
    public final FrameLayout endLayout;
    @androidx.annotation.NonNull
    public final TextView failedText;
    @androidx.annotation.NonNull
    public final FrameLayout failedLayout;
    @androidx.annotation.NonNull
    public final TextView loadingText;
    @androidx.annotation.NonNull
    public final FrameLayout loadingLayout;
    @androidx.annotation.NonNull
    public final LinearLayout loadMoreLayout;
    @androidx.annotation.NonNull
    public final ProgressBar progressBar;

    /**
     * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the nine views
     * are stored in whatever order the subclass supplies them, and nothing here checks them for
     * null.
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

    @androidx.annotation.NonNull
    public static LayoutLoadMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // The forms without a binding component supply androidx.databinding.DataBindingUtil.getDefaultComponent() in its place.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static LayoutLoadMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutLoadMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it; the cast
        // throws ClassCastException if that binding is not a LayoutLoadMoreBinding.
        return (LayoutLoadMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_load_more_view, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutLoadMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Same as the four-argument form with parent fixed to null and attach to false, so the
        // root comes back unattached.
        return (LayoutLoadMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_load_more_view, null, false, bindingComponent);
    }

    public static LayoutLoadMoreBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default component, as the inflate forms without one do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoadMoreBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Works on a view that is already inflated; the layout id tells ViewDataBinding which
        // binding to create, and the cast can fail the same way as in inflate.
        return (LayoutLoadMoreBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_load_more_view);
    }
}
