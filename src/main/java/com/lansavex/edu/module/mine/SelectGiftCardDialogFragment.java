/*
 * Bottom dialog that lists gift cards for a single choice. newInstance and newInstanceAtPosition
 * store the list and a preselected position in the arguments. onCreateView binds the views, and
 * setupList reads the arguments back and builds the adapter. Tapping a row records its position,
 * passes the card and position to the listener set by setListener, and dismisses the dialog.
 * onStart sizes the window to full width and 60% of the screen height, anchored at the bottom.
 */
package com.lansavex.edu.module.mine;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ExchangeGiftCardResultBean.ExchangeGiftCardBean;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SelectGiftCardDialogFragment extends DialogFragment {

    @BindView(R.id.dt_recycle_view)
    public RecyclerView mSelectGiftCard;

    private List<ExchangeGiftCardBean> giftCards;
    /**
     * -1 means no row is highlighted. setupList replaces it with the "position" argument.
     */
    private int selectedPosition = -1;
    /**
     * Not saved in the arguments, so a fragment the system recreates has a null listener until
     * setListener is called again; a tap then only dismisses the dialog.
     */
    private OnGiftCardSelectedListener listener;

    /**
     * An inner class so that convert can read the fragment's selectedPosition and getString.
     */
    public class GiftCardAdapter extends BaseQuickAdapter<ExchangeGiftCardBean, BaseViewHolder> {

        public GiftCardAdapter(@Nullable List<ExchangeGiftCardBean> data) {
            super(R.layout.new_item_select_gift_card_view, data);
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, ExchangeGiftCardBean item) {

            helper.setText(R.id.tv_gift_dz_number, item.getSeedRiceValue());// 面值
            helper.setText(R.id.tv_gift_dt_index, getString(R.string.string_tips_index_place, item.getIndex()));// 序号
            helper.setText(R.id.tv_gift_dt_name, item.getStudentIdDesc());// 卡名

            ImageView checkIcon = helper.getView(R.id.iv_gift_card_dt_check);
            FrameLayout linearLayout = helper.getView(R.id.fl_select_gift_dt);

            // Compares against the row's layout position. For example, selectedPosition 2
            // highlights the third row, and -1 matches no row.
            if (selectedPosition > -1 && selectedPosition == helper.getLayoutPosition()) {

                linearLayout.setSelected(true);
                checkIcon.setVisibility(View.VISIBLE);

            } else {
                linearLayout.setSelected(false);
                checkIcon.setVisibility(View.GONE);
            }
        }
    }

    public static SelectGiftCardDialogFragment newInstance(List<ExchangeGiftCardBean> fulls) {
        return newInstanceAtPosition(fulls, -1);
    }

    /**
     * The list is cast to Serializable for the Bundle, so a List implementation that is not
     * Serializable throws ClassCastException here. Pass -1 to preselect nothing.
     */
    public static SelectGiftCardDialogFragment newInstanceAtPosition(List<ExchangeGiftCardBean> fulls, int position) {

        SelectGiftCardDialogFragment fragment = new SelectGiftCardDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", (Serializable) fulls);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupList() {

        // Unchecked cast of the list stored by newInstanceAtPosition. It assumes the arguments
        // were set, as both factories do.
        giftCards = (List<ExchangeGiftCardBean>) getArguments().getSerializable("list");
        selectedPosition = getArguments().getInt("position");

        GiftCardAdapter adapter = new GiftCardAdapter(giftCards);
        mSelectGiftCard.setLayoutManager(new LinearLayoutManager(getActivity()));
        mSelectGiftCard.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {

                selectedPosition = position;
                if (listener != null) {
                    // Passes the adapter's item at the tapped position together with that index.
                    listener.onGiftCardSelected(adapter.getData().get(position), position);
                }

                dismiss();
            }
        });
    }

    @OnClick(R.id.tv_cancel_select_dt)
    public void onViewClick() {
        this.dismiss();
    }

    /**
     * 回调监听接口，用于传递选中的礼品卡及其位置
     */
    public interface OnGiftCardSelectedListener {
        void onGiftCardSelected(ExchangeGiftCardBean giftCard, int position);
    }

    public void setListener(OnGiftCardSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.MyDialogStyle);// 设置样式
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_dt_dialog, container, false);
        ButterKnife.bind(this, view);
        setupList();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Both settings let the back key and a tap outside close the dialog.
            getDialog().setCancelable(true);          //点击对话框之外的位置，对话框消失
            getDialog().setCanceledOnTouchOutside(true);
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // 60% of the screen height; a 2000-pixel-high screen gives a 1200-pixel dialog.
            wlp.height = (int) (ScreenUtils.getScreenHeight() * 0.6F);
            wlp.gravity = Gravity.BOTTOM;
            window.setAttributes(wlp);
            window.setWindowAnimations(R.style.BottomInOutAnimation);// 底部弹出框效果设置
        }
    }
}
