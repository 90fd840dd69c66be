/*
 * Binds the gift card detail screen's views to its activity's fields and forwards clicks on five
 * views to the activity's handler methods. The constructor finds each view by id under the given
 * root and casts it to the field's type. It attaches a debouncing click listener wherever a
 * handler exists. Clickable views are also kept in this object's own fields so that unbind can
 * later remove their listeners. unbind clears every bound field and listener and may run only once
 * per binding.
 */
package com.lansavex.edu.ui.giftcard;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public final class SendGiftCardDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which treats a null here as a second call.
     */
    private SendGiftCardDetailActivity target;

    /**
     * Kept only so unbind can remove the listener set on this view; the same holds for the four
     * view fields below.
     */
    private View giftBackView;

    private View editCardMessageView;

    private View sharedCardView;

    private View subCardNumberView;

    private View addCardNumberView;

    @UiThread
    public SendGiftCardDetailActivity_ViewBinding(SendGiftCardDetailActivity target) {
        // Uses the window's decor view as the lookup root, so every id below must exist somewhere
        // in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SendGiftCardDetailActivity_ViewBinding(final SendGiftCardDetailActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent from the root; the description text names the field and
        // method in that error message.
        view = Utils.findRequiredView(source, R.id.iv_gift_back, "field 'mIvGiftBack' and method 'giftBack'");
        target.mIvGiftBack = Utils.castView(view, R.id.iv_gift_back, "field 'mIvGiftBack'", ImageView.class);
        giftBackView = view;
        // The debouncing listener drops further clicks until it re-enables itself on a later
        // main-thread pass, so a rapid double tap calls giftBack once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.giftBack();
            }
        });
        target.mIvCardDetailImg = Utils.findRequiredViewAsType(source, R.id.iv_card_detail_img, "field 'mIvCardDetailImg'", ImageView.class);
        target.mTvSurplusCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_surplus_card_number, "field 'mTvSurplusCardNumber'", TextView.class);
        // The view with this id must be an EditText despite its prefix; any other type makes the
        // cast fail and binding stops with an exception.
        target.mEtSelectCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_select_card_number, "field 'mEtSelectCardNumber'", EditText.class);
        target.mEtInputCardMessage = Utils.findRequiredViewAsType(source, R.id.et_input_card_message, "field 'mEtInputCardMessage'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_edit_card_message, "field 'mTvEditCardMessage' and method 'editCardMessageClick'");
        target.mTvEditCardMessage = Utils.castView(view, R.id.tv_edit_card_message, "field 'mTvEditCardMessage'", TextView.class);
        editCardMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.editCardMessageClick();
            }
        });
        target.mEtCardAmount = Utils.findRequiredViewAsType(source, R.id.et_card_amount, "field 'mEtCardAmount'", EditText.class);
        target.mTvCardEndAmount = Utils.findRequiredViewAsType(source, R.id.tv_card_end_amount, "field 'mTvCardEndAmount'", TextView.class);
        target.mTvShareUserName = Utils.findRequiredViewAsType(source, R.id.tv_share_user_name, "field 'mTvShareUserName'", TextView.class);
        target.mTvShareTime = Utils.findRequiredViewAsType(source, R.id.tv_share_time, "field 'mTvShareTime'", TextView.class);
        target.mRvSendTip = Utils.findRequiredViewAsType(source, R.id.rv_send_tip, "field 'mRvSendTip'", RecyclerView.class);
        // No field receives this view; it is found only to attach the click handler, and the same
        // applies to the add and share buttons below.
        view = Utils.findRequiredView(source, R.id.tv_sub_card_number, "method 'subCardClick'");
        subCardNumberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.subCardClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_card_number, "method 'addCardClick'");
        addCardNumberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addCardClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_shared_card, "method 'sharedCardClick'");
        sharedCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sharedCardClick();
            }
        });
    }

    @Override
    public void unbind() {
        SendGiftCardDetailActivity target = this.target;
        // Calling unbind twice is an error rather than a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvGiftBack = null;
        target.mIvCardDetailImg = null;
        target.mTvSurplusCardNumber = null;
        target.mEtSelectCardNumber = null;
        target.mEtInputCardMessage = null;
        target.mTvEditCardMessage = null;
        target.mEtCardAmount = null;
        target.mTvCardEndAmount = null;
        target.mTvShareUserName = null;
        target.mTvShareTime = null;
        target.mRvSendTip = null;

        // Removing the listeners drops their references to the activity, so these views no longer
        // route clicks to it.
        giftBackView.setOnClickListener(null);
        giftBackView = null;
        editCardMessageView.setOnClickListener(null);
        editCardMessageView = null;
        subCardNumberView.setOnClickListener(null);
        subCardNumberView = null;
        addCardNumberView.setOnClickListener(null);
        addCardNumberView = null;
        sharedCardView.setOnClickListener(null);
        sharedCardView = null;
    }
}
