/*
 * Typed holder for the views of the activity_gift_send_card_list layout: a nested title-bar
 * binding, a ViewPager2, an empty-state LinearLayout and three TextViews. The inflate and bind
 * overloads without a component argument supply DataBindingUtil's default component. They forward
 * to the overloads that take one, which pass the layout id to the ViewDataBinding base and cast
 * the binding it builds back to this type. The class is abstract, so instances come only through
 * those factory paths, and every view field is final once the constructor runs.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding2.ItemBaseTitleBarBinding;
import com.lansavex.edu.R;

public abstract class GiftSendCardListBinding extends ViewDataBinding {
    @NonNull
    public final TextView countText;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final TextView subtitleText;

    /**
     * This is the binding of the included title bar, not a View; reach its views through that
     * binding's own fields.
     */
    @NonNull
    public final ItemBaseTitleBarBinding toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Arguments arrive in a different order from the field declarations (toolbar first, countText
     * last), so a subclass must pass its views in this parameter order.
     */
    public GiftSendCardListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ItemBaseTitleBarBinding toolbar, ViewPager2 viewPager, LinearLayout emptyLayout
            , TextView titleText, TextView subtitleText, TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.emptyLayout = emptyLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

    @NonNull
    public static GiftSendCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GiftSendCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GiftSendCardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the bindingComponent to use instead of the default one.
     */
    @NonNull
    @Deprecated
    public static GiftSendCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding it creates; the cast assumes that binding extends this
        // class.
        return (GiftSendCardListBinding) inflateInternal(inflater, R.layout.activity_gift_send_card_list, root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives the bindingComponent to use instead of the default one.
     */
    @NonNull
    @Deprecated
    public static GiftSendCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the inflated view stays detached, and the caller must add the root to a
        // container itself.
        return (GiftSendCardListBinding) inflateInternal(inflater, R.layout.activity_gift_send_card_list, null, false, bindingComponent);
    }

    /**
     * This method receives the bindingComponent to use instead of the default one.
     */
    @Deprecated
    public static GiftSendCardListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GiftSendCardListBinding) bind(bindingComponent, view, R.layout.activity_gift_send_card_list);
    }

}
