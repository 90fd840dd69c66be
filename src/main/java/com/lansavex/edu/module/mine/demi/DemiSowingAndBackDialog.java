/*
 * Shows a grow item's available demi and lets the user pick one of two options before confirming.
 * Tapping an option row sets selectedType and swaps the rows' background, text color and check
 * icon. Confirm opens DemiOperateDialog on the given fragment manager with the item's demi value
 * and grow order id, then closes this dialog.
 */
package com.lansavex.edu.module.mine.demi;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.StudyGrowingData;

import app.demi.operate.DemiOperateDialog;

/**
 * 德迷播种回收dialog
 */
public class DemiSowingAndBackDialog extends AlertDialog {

    @BindView(R.id.tv_demi)
    public TextView tvDemi;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.iv_type1)
    public AppCompatImageView ivType1;
    @BindView(R.id.tv_type1)
    public TextView tvType1;
    @BindView(R.id.ll_type1)
    public LinearLayout llType1;
    @BindView(R.id.iv_type2)
    public AppCompatImageView ivType2;
    @BindView(R.id.tv_type2)
    public TextView tvType2;
    @BindView(R.id.ll_type2)
    public LinearLayout llType2;

    /**
     * Starts at 1 and changes only on taps of the two option rows, so confirming without a tap
     * uses the first option.
     */
    private int selectedType = 1;   //选中的类型

    public StudyGrowingData.StudentIdGrowListBean growItem;
    private FragmentManager fragmentManager;

    /**
     * growItem supplies both the label and the confirm arguments, and fragmentManager hosts the
     * DemiOperateDialog opened on confirm.
     */
    public DemiSowingAndBackDialog(@NonNull Context context, StudyGrowingData.StudentIdGrowListBean growItem, FragmentManager fragmentManager) {
        super(context, R.style.AutoSizeAlertDialog);
        this.growItem = growItem;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_demi_sowing_and_back);
        // Binding has to follow setContentView, because the views it looks up exist only once the
        // layout is inflated.
        ButterKnife.bind(this);
        if (null != growItem) {
            // When growItem is null, the label keeps the text from the layout.
            tvDemi.setText("(可用德米:" + growItem.getDemiValue() + "粒)");
        }
    }

    @OnClick({R.id.tv_confirm, R.id.tv_cancel, R.id.ll_type1, R.id.ll_type2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each option branch gives the chosen row the black background and the other row the
            // grey one, and shows only the chosen row's check icon.
            case R.id.ll_type1:
                selectedType = 1;
                llType1.setBackgroundResource(R.drawable.shape_black_corner_5);
                llType2.setBackgroundResource(R.drawable.shape_b8b8b8_corner_5);
                tvType1.setTextColor(ColorUtils.getColor(R.color.color_000000));
                tvType2.setTextColor(ColorUtils.getColor(R.color.color_B8B8B8));
                ivType1.setVisibility(View.VISIBLE);
                ivType2.setVisibility(View.GONE);
                break;
            case R.id.ll_type2:
                selectedType = 2;
                llType2.setBackgroundResource(R.drawable.shape_black_corner_5);
                llType1.setBackgroundResource(R.drawable.shape_b8b8b8_corner_5);
                tvType2.setTextColor(ColorUtils.getColor(R.color.color_000000));
                tvType1.setTextColor(ColorUtils.getColor(R.color.color_B8B8B8));
                ivType2.setVisibility(View.VISIBLE);
                ivType1.setVisibility(View.GONE);
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (selectedType == 1) {
                    // The two branches differ only in the first argument, 3 for the first option
                    // and 4 for the second. The demi value becomes text through + "", and this
                    // dialog is dismissed after the new one is shown.
                    DemiOperateDialog.newInstance(3, growItem.getDemiValue() + "", growItem.getGrowOrderId(), null)
                            .show(fragmentManager, null);
                } else {
                    DemiOperateDialog.newInstance(4, growItem.getDemiValue() + "", growItem.getGrowOrderId(), null)
                            .show(fragmentManager, null);
                }
                dismiss();
                break;
        }
    }
}
