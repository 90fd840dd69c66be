/*
 * Binds the gift card share screen by assigning one image view to the activity's field and wiring
 * four buttons to its share, save and close handlers. Each button view is stored here only so
 * unbind can remove its listener. unbind then clears the image field and the four listeners, and
 * throws if it is called a second time.
 */
package com.lansavex.edu.ui.giftcard;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public final class ShareGiftCardActivity_ViewBinding implements Unbinder {
    private ShareGiftCardActivity target;

    private View weChatFriendView;

    private View weChatCircleView;

    private View closeView;

    private View saveView;

    @UiThread
    public ShareGiftCardActivity_ViewBinding(ShareGiftCardActivity target) {
        // Defaults the lookup root to the window's decor view, so every id must be in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareGiftCardActivity_ViewBinding(final ShareGiftCardActivity target, View source) {
        this.target = target;

        View view;
        // Fails with an exception if the id is missing or the view is not an ImageView.
        target.shareCardImg = Utils.findRequiredViewAsType(source, R.id.share_card_img, "field 'shareCardImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_wexin_friend, "method 'weChatFriendShare'");
        weChatFriendView = view;
        // Debouncing keeps a quick repeat tap from starting a second share.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.weChatFriendShare();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_wexin_circle, "method 'weChatCircle'");
        weChatCircleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.weChatCircle();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'saveShareImg'");
        saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.saveShareImg();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_close, "method 'closeShare'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.closeShare();
            }
        });
    }

    @Override
    public void unbind() {
        ShareGiftCardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the guard above rejects any later call.
        this.target = null;

        target.shareCardImg = null;

        // Each listener holds the activity, so it is removed before the view reference is dropped.
        weChatFriendView.setOnClickListener(null);
        weChatFriendView = null;
        weChatCircleView.setOnClickListener(null);
        weChatCircleView = null;
        saveView.setOnClickListener(null);
        saveView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
