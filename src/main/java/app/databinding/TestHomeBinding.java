/*
 * Abstract data-binding base for the activity_test_home layout, exposing a LottieBottomNav, a
 * content LinearLayout and a ViewPager2 as final fields. Static factories inflate that layout or
 * wrap an existing view. The deprecated variants take an explicit component and call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The concrete binding
 * those library calls produce fills the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lansavex.edu.R;
import com.lansavex.libbase.weight.lottiebottomnav.LottieBottomNav;

public abstract class TestHomeBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final LottieBottomNav bottomNav;

    @androidx.annotation.NonNull
    public final LinearLayout contentLayout;

    @androidx.annotation.NonNull
    public final ViewPager2 viewPager;

    /**
     * The three views are stored once in final fields, so they always belong to the hierarchy this
     * binding was created for.
     */
    public TestHomeBinding(Object _bindingComponent, View _root, int
            _localFieldCount, LottieBottomNav bottomNav, LinearLayout
            contentLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.contentLayout = contentLayout;
        this.viewPager = viewPager;
    }

    @androidx.annotation.NonNull
    public static TestHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // This delegates with the component from androidx.databinding.DataBindingUtil.getDefaultComponent(), as do inflateAttach and bind.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TestHomeBinding inflateWithComponent(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object
                    component) {
        // A null parent and false return a detached tree, and the caller is responsible for
        // placing getRoot() in a window or a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_home,
                null, false, component);
    }

    @androidx.annotation.NonNull
    public static TestHomeBinding inflateAttach(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup
                    root, boolean attachToRoot) {
        return inflateAttachWithComponent(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TestHomeBinding inflateAttachWithComponent(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup
                    root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true and a non-null root, the views are added to root; with false,
        // root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_home,
                root, attachToRoot, component);
    }

    public static TestHomeBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TestHomeBinding bindWithComponent(@androidx.annotation.NonNull View view,
                                                    @androidx.annotation.Nullable
                                                            Object component) {
        // The cast assumes view is the root of activity_test_home; a view from another layout
        // would yield a different binding type.
        return (TestHomeBinding) ViewDataBinding.bind(component, view, R.layout.activity_test_home);
    }
}
