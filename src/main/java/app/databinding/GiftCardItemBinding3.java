/*
 * Abstract data-binding base for the item_gift_card_list_view_v2 row. It holds the avatar and more
 * images, the name and me texts, a divider and a container, plus one bindable TaskRecordData
 * variable. Each short static factory passes DataBindingUtil's default component to a deprecated
 * form that takes a component and calls into ViewDataBinding. Callers supply the row's data
 * through setTaskRecord, and the concrete implementation decides how the views are refreshed;
 * getTaskRecord only reads the taskRecord field back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.model.data.TaskRecordData;

public abstract class GiftCardItemBinding3 extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView avatarImage;

    @androidx.annotation.NonNull
    public final LinearLayout container;

    @androidx.annotation.NonNull
    public final View divider;

    @androidx.annotation.NonNull
    public final TextView meText;

    @androidx.annotation.NonNull
    public final ImageView moreImage;

    @androidx.annotation.NonNull
    public final TextView nameText;

    /**
     * Marked Bindable so the data-binding library can track this variable. It is null until
     * something assigns it.
     */
    @androidx.databinding.Bindable
    public TaskRecordData taskRecord;

    /**
     * The views are passed by position, so a concrete binding must supply them in exactly this
     * order. The variable is not set here, so a fresh binding starts with taskRecord null.
     */
    public GiftCardItemBinding3(Object _bindingComponent, View _root,
                                int _localFieldCount, ImageView avatarImage,
                                TextView nameText, ImageView moreImage, TextView
                                        meText, View divider, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.moreImage = moreImage;
        this.meText = meText;
        this.divider = divider;
        this.container = container;
    }

    @androidx.annotation.NonNull
    public static GiftCardItemBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static GiftCardItemBinding3 inflateWithComponent(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object
                    component) {
        // A null parent and false give a row that is not attached to any parent, and the caller
        // decides where it goes.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.item_gift_card_list_view_v2, null, false,
                component);
    }

    @androidx.annotation.NonNull
    public static GiftCardItemBinding3 inflateAttach(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup
                    root, boolean attachToRoot) {
        return inflateAttachWithComponent(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static GiftCardItemBinding3 inflateAttachWithComponent(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup
                    root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.item_gift_card_list_view_v2, root, attachToRoot,
                component);
    }

    public static GiftCardItemBinding3 bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiftCardItemBinding3 bindWithComponent(
            @androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object
                    component) {
        // The cast holds only if view is the root of item_gift_card_list_view_v2.
        return (GiftCardItemBinding3) ViewDataBinding.bind(component, view,
                R.layout.item_gift_card_list_view_v2);
    }

    /**
     * The concrete binding defines what storing the record does to the views. Null is allowed, as
     * the annotation states.
     */
    public abstract void setTaskRecord(@androidx.annotation.Nullable TaskRecordData taskRecord);

    @androidx.annotation.Nullable
    public TaskRecordData getTaskRecord() {
        return taskRecord;
    }
}
