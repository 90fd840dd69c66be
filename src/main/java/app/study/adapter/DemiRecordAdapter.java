/*
 * Shows each demi record as a row with its title, its creation time and an amount whose sign and
 * colour depend on the use type. The amount text comes from DateUtils.formatValue. A separate unit
 * view shows the plus or minus sign, and it is coloured to match the amount.
 */
package app.study.adapter;

import android.annotation.SuppressLint;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.DemiRecordData;

import app.helper.DateUtils;

/**
 * 得米记录逻辑
 */
public class DemiRecordAdapter extends BaseQuickAdapter<DemiRecordData.DemiRecordsBean, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {

    public DemiRecordAdapter() {
        // The adapter starts with no data; rows are supplied later, and load-more paging comes
        // from LoadMoreModule.
        super(R.layout.item_demi_record, null);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder helper, DemiRecordData.DemiRecordsBean item) {
        if (ObjectUtils.isEmpty(item)) return;
        helper.setText(R.id.tv_record_title, item.getTitle());
        helper.setText(R.id.tv_record_date, item.getCreateTime());
        TextView tv_demi_count = helper.getView(R.id.tv_demi_count);
        TextView tv_price_unit = helper.getView(R.id.tv_price_unit);
        // Only use type 0 takes the black plus branch. Every other value, unknown ones included,
        // shows a red minus sign and a red amount.
        if (item.getUseType() == 0) {
            tv_price_unit.setText("+");
            tv_price_unit.setTextColor(ColorUtils.getColor(R.color.black));
            tv_demi_count.setTextColor(ColorUtils.getColor(R.color.black));
        } else {
            tv_price_unit.setText("-");
            tv_price_unit.setTextColor(ColorUtils.getColor(R.color.color_e80f0f));
            tv_demi_count.setTextColor(ColorUtils.getColor(R.color.color_e80f0f));
        }
        // The amount is set after both colour branches, so it is written the same way whichever
        // sign is shown.
        tv_demi_count.setText(DateUtils.formatValue(item.getDemiValue()));
    }
}
