/*
 * Connects GiftActivity's annotated view fields and click methods to the views of a layout. The
 * constructor looks up each id, casts the view and assigns the field. It also sets debounced click
 * listeners that call onViewClick, onViewClicked, backClick and rootViewClick. unbind reverses all
 * of this, and the binding cannot be used again afterwards.
 */
package com.lansavex.edu.ui.giftcard;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class GiftActivity_ViewBinding implements Unbinder {
	/**
	 * Becomes null after unbind, which is how a second unbind is detected.
	 */
	private GiftActivity target;

	/**
	 * These views are kept only so unbind can remove their listeners.
	 */
	private View selectDtView;
	private View sendCardDetailView;
	private View cardBackView;
	private View rootView;

	@UiThread
	public GiftActivity_ViewBinding(GiftActivity target) {
		// Uses the window's decor view as the root, so every id is looked up across the whole
		// window.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public GiftActivity_ViewBinding(final GiftActivity target, View source) {
		this.target = target;

		View view;
		// Butterknife's findRequired helpers throw an IllegalStateException naming the described
		// field or method when an id is missing. Every id below must therefore exist in the bound
		// layout.
		target.giftCardRecycleView = Utils.findRequiredViewAsType(source, R.id.gift_card_recycle_view, "field 'giftCardRecycleView'", RecyclerView.class);
		target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
		// tv_select_dt is both a field and a click target, so it is found once and then cast.
		view = Utils.findRequiredView(source, R.id.tv_select_dt, "field 'mTvSelectDt' and method 'onViewClick'");
		target.mTvSelectDt = Utils.castView(view, R.id.tv_select_dt, "field 'mTvSelectDt'", TextView.class);
		selectDtView = view;
		// Butterknife's DebouncingOnClickListener ignores further clicks on any debounced view
		// until a message posted to the main thread after the first click has run.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClick();
			}
		});
		target.mIvSelectDtNext = Utils.findRequiredViewAsType(source, R.id.iv_select_dt_next, "field 'mIvSelectDtNext'", ImageView.class);
		target.ivGiftCard = Utils.findRequiredViewAsType(source, R.id.iv_gift_card, "field 'ivGiftCard'", ImageView.class);
		target.mIvSwapSuccess = Utils.findRequiredViewAsType(source, R.id.iv_swap_success, "field 'mIvSwapSuccess'", ImageView.class);
		view = Utils.findRequiredView(source, R.id.rl_send_card_detail, "method 'onViewClicked'");
		sendCardDetailView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_card_back, "method 'backClick'");
		cardBackView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.backClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.fl_root_view, "method 'rootViewClick'");
		rootView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.rootViewClick();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		GiftActivity target = this.target;
		// Guards against a second call, since target is set to null just below.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.giftCardRecycleView = null;
		target.rlTitleBar = null;
		target.mTvSelectDt = null;
		target.mIvSelectDtNext = null;
		target.ivGiftCard = null;
		target.mIvSwapSuccess = null;

		// Clearing the listeners drops the anonymous listeners, which each hold the activity as
		// target.
		selectDtView.setOnClickListener(null);
		selectDtView = null;
		sendCardDetailView.setOnClickListener(null);
		sendCardDetailView = null;
		cardBackView.setOnClickListener(null);
		cardBackView = null;
		rootView.setOnClickListener(null);
		rootView = null;
	}
}
