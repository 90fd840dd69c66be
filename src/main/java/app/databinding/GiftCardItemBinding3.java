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

/**
 * This is the base binding for item_gift_card_list_view_v2. It holds the card's views and the
 * TaskRecordData it shows.
 */
public abstract class GiftCardItemBinding3 extends ViewDataBinding {

    @e.b.j0
    public final ImageView avatarImage;

    @e.b.j0
    public final LinearLayout container;

    @e.b.j0
    public final View divider;

    @e.b.j0
    public final TextView meText;

    @e.b.j0
    public final ImageView moreImage;

    @e.b.j0
    public final TextView nameText;

    /**
     * This starts null. Writing the field directly skips whatever setTaskRecord does in the
     * subclass.
     */
    @e.o.c
    public TaskRecordData taskRecord;

    /**
     * Parameter order differs from field declaration order. Callers must pass views in this order,
     * where avatar, name and more come before me, divider and container.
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

    @e.b.j0
    public static GiftCardItemBinding3 inflate(@e.b.j0 LayoutInflater inflater) {
        return inflateWithComponent(inflater, e.o.l_2.i());
    }

    @Deprecated
    @e.b.j0
    public static GiftCardItemBinding3 inflateWithComponent(
            @e.b.j0 LayoutInflater inflater,
            @e.b.k0 Object
                    component) {
        // The card is inflated with no parent. List adapters normally use inflateAttach with
        // attachToRoot false to keep the parent's layout params.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.item_gift_card_list_view_v2, null, false,
                component);
    }

    @e.b.j0
    public static GiftCardItemBinding3 inflateAttach(
            @e.b.j0 LayoutInflater inflater,
            @e.b.k0 ViewGroup
                    root, boolean attachToRoot) {
        return inflateAttachWithComponent(inflater, root, attachToRoot,
                e.o.l_2.i());
    }

    @Deprecated
    @e.b.j0
    public static GiftCardItemBinding3 inflateAttachWithComponent(
            @e.b.j0 LayoutInflater inflater,
            @e.b.k0 ViewGroup
                    root, boolean attachToRoot, @e.b.k0 Object component) {
        // With attachToRoot true the card is added to root immediately.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.item_gift_card_list_view_v2, root, attachToRoot,
                component);
    }

    public static GiftCardItemBinding3 bind(@e.b.j0 View view) {
        return bindWithComponent(view, e.o.l_2.i());
    }

    @Deprecated
    public static GiftCardItemBinding3 bindWithComponent(
            @e.b.j0 View view,
            @e.b.k0 Object
                    component) {
        // The view must be the root of an item_gift_card_list_view_v2 layout.
        return ViewDataBinding.bind(component, view,
                R.layout.item_gift_card_list_view_v2);
    }

    /**
     * The concrete binding decides how the record reaches the views. A null record is accepted.
     */
    public abstract void setTaskRecord(@e.b.k0 TaskRecordData taskRecord);

    @e.b.k0
    public TaskRecordData getTaskRecord() {
        return taskRecord;
    }
}
