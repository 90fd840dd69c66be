/*
 * Declares the abstract data-binding type for fragment_common_list, exposing its header view, its
 * view pager and the dividers above and below. The concrete subclass passes the mapped views up
 * through the constructor, and the static factories create or attach a binding for this layout.
 * The plain overloads use DataBindingUtil's default component, and the deprecated ones accept an
 * explicit component and otherwise behave the same.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.CommonHeadView;

public abstract class FragmentCommonListBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final CommonHeadView headView;

    @androidx.annotation.NonNull
    public final ViewPager viewPager;

    @androidx.annotation.NonNull
    public final View topDivider;

    @androidx.annotation.NonNull
    public final View bottomDivider;

    /**
     * The concrete subclass invokes this after mapping the layout. The four views are stored in
     * the order given, so the subclass must pass them as header, pager, top divider, bottom
     * divider.
     */
    public FragmentCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CommonHeadView headView, ViewPager viewPager, View topDivider, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headView = headView;
        this.viewPager = viewPager;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    @androidx.annotation.NonNull
    public static FragmentCommonListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                    @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passes androidx.databinding.DataBindingUtil.getDefaultComponent() as the component, matching the other non-deprecated factories.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentCommonListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                    @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast holds only if the mapper registered for this layout ID yields a subclass of
        // this type. root and attachToRoot go straight to the inflater.
        return (FragmentCommonListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common_list, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static FragmentCommonListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentCommonListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                    @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates without a container, so the returned root carries no parent layout params.
        return (FragmentCommonListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common_list, null, false, bindingComponent);
    }

    public static FragmentCommonListBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommonListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The view must be the root of a fragment_common_list layout, because the mapper picks the
        // binding class by this layout ID.
        return (FragmentCommonListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_common_list);
    }
}
