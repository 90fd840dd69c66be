package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lansavex.edu.R;
import com.lansavex.libbase.weight.lottiebottomnav.LottieBottomNav;

/**
 * This is the base binding for activity_test_home. It exposes the bottom navigation, content
 * layout and pager as final fields fixed at construction.
 */
public abstract class TestHomeBinding extends ViewDataBinding {

    @e.b.j0
    public final LottieBottomNav bottomNav;

    @e.b.j0
    public final LinearLayout contentLayout;

    @e.b.j0
    public final ViewPager2 viewPager;

    public TestHomeBinding(Object _bindingComponent, View _root, int
            _localFieldCount, LottieBottomNav bottomNav, LinearLayout
            contentLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.contentLayout = contentLayout;
        this.viewPager = viewPager;
    }

    @e.b.j0
    public static TestHomeBinding inflate(@e.b.j0 LayoutInflater inflater) {
        // This delegates with the component from e.o.l_2.i(), as do inflateAttach and bind.
        return inflateWithComponent(inflater, e.o.l_2.i());
    }

    @Deprecated
    @e.b.j0
    public static TestHomeBinding inflateWithComponent(
            @e.b.j0 LayoutInflater inflater,
            @e.b.k0 Object
                    component) {
        // With a null parent and attach false, the root gets no layout params from a parent. The
        // caller adds it to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_home,
                null, false, component);
    }

    @e.b.j0
    public static TestHomeBinding inflateAttach(
            @e.b.j0 LayoutInflater inflater,
            @e.b.k0 ViewGroup
                    root, boolean attachToRoot) {
        return inflateAttachWithComponent(inflater, root, attachToRoot,
                e.o.l_2.i());
    }

    @Deprecated
    @e.b.j0
    public static TestHomeBinding inflateAttachWithComponent(
            @e.b.j0 LayoutInflater inflater,
            @e.b.k0 ViewGroup
                    root, boolean attachToRoot, @e.b.k0 Object component) {
        // When attachToRoot is true, the inflated root is added to root, and root must then be
        // non-null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_home,
                root, attachToRoot, component);
    }

    public static TestHomeBinding bind(@e.b.j0 View view) {
        return bindWithComponent(view, e.o.l_2.i());
    }

    @Deprecated
    public static TestHomeBinding bindWithComponent(@e.b.j0 View view,
                                                    @e.b.k0
                                                            Object component) {
        // The view must be the root of an activity_test_home layout for the binding to match.
        return ViewDataBinding.bind(component, view, R.layout.activity_test_home);
    }
}
