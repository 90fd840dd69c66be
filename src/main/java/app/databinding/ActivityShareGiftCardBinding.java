/*
 * Wraps the activity_share_gift_card layout: a RelativeLayout root with a bottom LinearLayout, an
 * image view and four text views. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up the six children in order and returns a binding whose public fields are all
 * non-null. If any child is missing, it throws a NullPointerException that carries the resource
 * name of the first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class ActivityShareGiftCardBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final ImageView shareCardImage;

    @NonNull
    public final TextView closeText;

    @NonNull
    public final TextView saveText;

    @NonNull
    public final TextView wechatCircleText;

    @NonNull
    public final TextView wechatFriendText;

    private ActivityShareGiftCardBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout bottomLayout, @NonNull ImageView shareCardImage,
            @NonNull TextView closeText, @NonNull TextView saveText,
            @NonNull TextView wechatCircleText, @NonNull TextView wechatFriendText) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.shareCardImage = shareCardImage;
        this.closeText = closeText;
        this.saveText = saveText;
        this.wechatCircleText = wechatCircleText;
        this.wechatFriendText = wechatFriendText;
    }

    @NonNull
    public static ActivityShareGiftCardBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run from ll_bottom to tv_wexin_friend. Each sets id before calling
        // findViewById, so a break leaves id pointing at the child that was not found.
        missingId: {
            id = R.id.ll_bottom;
            LinearLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.share_card_img;
            ImageView shareCardImage = rootView.findViewById(id);
            if (shareCardImage == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView closeText = rootView.findViewById(id);
            if (closeText == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView saveText = rootView.findViewById(id);
            if (saveText == null) {
                break missingId;
            }

            // The two share-target text views are checked last. A layout that lacks only these two
            // reports tv_wexin_circle, because it comes first.
            id = R.id.tv_wexin_circle;
            TextView wechatCircleText = rootView.findViewById(id);
            if (wechatCircleText == null) {
                break missingId;
            }

            id = R.id.tv_wexin_friend;
            TextView wechatFriendText = rootView.findViewById(id);
            if (wechatFriendText == null) {
                break missingId;
            }

            // Reached only when every lookup found its view. The cast assumes the root passed in
            // is a RelativeLayout; any other root type throws ClassCastException.
            return new ActivityShareGiftCardBinding((RelativeLayout) rootView, bottomLayout,
                    shareCardImage, closeText, saveText, wechatCircleText, wechatFriendText);
        }

        // Reached only by a break, with id set to the failed lookup. getResourceName converts it
        // to a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityShareGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root is created without a parent and
        // stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShareGiftCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout parameters; attachment is left to the check
        // below.
        View root = inflater.inflate(R.layout.activity_share_gift_card, parent, false);
        // addView is called only on request, and it needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
