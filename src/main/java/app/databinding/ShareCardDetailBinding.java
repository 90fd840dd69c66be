/*
 * Data-binding base for the item_share_card_detail_view layout. It keeps seven views, two images
 * and five texts, and declares no bindable variable. The inflate overloads inflate the layout
 * through ViewDataBinding.inflateInternal, and bind wraps an existing view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component
 * as the dummy argument.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public abstract class ShareCardDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView statusText;

    /**
     * Receives views the binding library has already located; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public ShareCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView coverImage, ImageView iconImage, TextView titleText, TextView descText, TextView valueText, TextView dateText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.descText = descText;
        this.valueText = valueText;
        this.dateText = dateText;
        this.statusText = statusText;
    }

    @NonNull
    public static ShareCardDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component, which may be whatever DataBindingUtil holds
        // globally.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareCardDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent,
                                                 @Nullable Object dummy) {
        // Inflates the layout and returns its binding, attaching the root to parent when
        // attachToParent is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_share_card_detail_view, parent, attachToParent, dummy);
    }

    @NonNull
    public static ShareCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareCardDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object dummy) {
        // Detached inflation: without a parent, no parent layout params are applied to the root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_share_card_detail_view, null, false, dummy);
    }

    public static ShareCardDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareCardDetailBinding bind(@NonNull View view, @Nullable Object dummy) {
        // The cast holds only for a view inflated from item_share_card_detail_view.
        return (ShareCardDetailBinding) ViewDataBinding.bind(dummy, view, R.layout.item_share_card_detail_view);
    }
}
