package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.CommonHeadView;

/**
 * This class is abstract and holds the views of fragment_common_list. All fields are final and set
 * only in the constructor.
 */
public abstract class FragmentCommonListBinding extends ViewDataBinding {
    @e.b.j0
    public final CommonHeadView headView;

    @e.b.j0
    public final ViewPager viewPager;

    @e.b.j0
    public final View topDivider;

    @e.b.j0
    public final View bottomDivider;

    /**
     * topDivider and bottomDivider are both plain View. Swapping them in a caller compiles without
     * error and binds the wrong divider.
     */
    public FragmentCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CommonHeadView headView, ViewPager viewPager, View topDivider, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headView = headView;
        this.viewPager = viewPager;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    @e.b.j0
    public static FragmentCommonListBinding inflate(@e.b.j0 LayoutInflater inflater,
                                                    @e.b.k0 ViewGroup root, boolean attachToRoot) {
        // Passes e.o.l_2.i() as the component, matching the other non-deprecated factories.
        return inflate(inflater, root, attachToRoot, e.o.l_2.i());
    }

    @e.b.j0
    @Deprecated
    public static FragmentCommonListBinding inflate(@e.b.j0 LayoutInflater inflater,
                                                    @e.b.k0 ViewGroup root, boolean attachToRoot, @e.b.k0 Object bindingComponent) {
        // The result is cast to this class. A binding of another type throws ClassCastException.
        return (FragmentCommonListBinding) ViewDataBinding.F0(inflater, R.layout.fragment_common_list, root, attachToRoot, bindingComponent);
    }

    @e.b.j0
    public static FragmentCommonListBinding inflate(@e.b.j0 LayoutInflater inflater) {
        return inflate(inflater, e.o.l_2.i());
    }

    @e.b.j0
    @Deprecated
    public static FragmentCommonListBinding inflate(@e.b.j0 LayoutInflater inflater,
                                                    @e.b.k0 Object bindingComponent) {
        // Passes a null root and false, so nothing is attached.
        return (FragmentCommonListBinding) ViewDataBinding.F0(inflater, R.layout.fragment_common_list, null, false, bindingComponent);
    }

    public static FragmentCommonListBinding bind(@e.b.j0 View view) {
        // Uses the same default component as inflate.
        return bind(view, e.o.l_2.i());
    }

    @Deprecated
    public static FragmentCommonListBinding bind(@e.b.j0 View view, @e.b.k0 Object bindingComponent) {
        return (FragmentCommonListBinding) ViewDataBinding.n(bindingComponent, view, R.layout.fragment_common_list);
    }
}
