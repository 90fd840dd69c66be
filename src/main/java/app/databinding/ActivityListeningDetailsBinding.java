/*
 * Declares the binding for the activity_listening_details layout, with eleven public final fields:
 * the cover image, the previous, play/pause and next buttons, the title and VIP texts, a VIP tip
 * layout, a content layout, a shadow container, a tab strip and a ViewPager2. The class is
 * abstract. Its static inflate and bind overloads go through ViewDataBinding, which builds the
 * concrete binding for that layout and returns it cast to this type. Overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lansavex.edu.R;
import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;

public abstract class ActivityListeningDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final ImageView ivPlayPause;

    @NonNull
    public final ImageView ivPrevious;

    @NonNull
    public final ConstraintLayout constraintContent;

    @NonNull
    public final ConstraintLayout vipTipLayout;

    @NonNull
    public final ShadowLayout shadowLayout;

    @NonNull
    public final TabLayout bookDetailTab;

    @NonNull
    public final TextView tvVip;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Parameters come in a different order from the field declarations: cover, tab, pager, then
     * the three controls and the rest. A subclass must pass views in this parameter order, not
     * field order. Swapping two same-typed arguments such as ivPrevious and ivNext would still
     * compile but would wire the wrong views.
     */
    public ActivityListeningDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCover, TabLayout bookDetailTab, ViewPager2 viewPager, ImageView ivPrevious,
            ImageView ivNext, ImageView ivPlayPause, ConstraintLayout constraintContent,
            ShadowLayout shadowLayout, TextView tvTitle, TextView tvVip,
            ConstraintLayout vipTipLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.bookDetailTab = bookDetailTab;
        this.viewPager = viewPager;
        this.ivPrevious = ivPrevious;
        this.ivNext = ivNext;
        this.ivPlayPause = ivPlayPause;
        this.constraintContent = constraintContent;
        this.shadowLayout = shadowLayout;
        this.tvTitle = tvTitle;
        this.tvVip = tvVip;
        this.vipTipLayout = vipTipLayout;
    }

    @NonNull
    public static ActivityListeningDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps root and attachToRoot, so the view is added to root
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityListeningDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument form, which inflates with no parent and never attaches.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityListeningDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the activity_listening_details layout and returns its binding;
        // the cast holds only when that layout's binding is this type.
        return (ActivityListeningDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_listening_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityListeningDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the root view comes back detached and without layout
        // params from any parent.
        return (ActivityListeningDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_listening_details, null, false, component);
    }

    public static ActivityListeningDetailsBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityListeningDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for view against the activity_listening_details layout id, so view
        // must be the root of that layout.
        return (ActivityListeningDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_listening_details);
    }
}
