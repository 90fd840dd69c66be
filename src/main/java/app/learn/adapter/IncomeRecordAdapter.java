/*
 * Binds each income or expense record to one row of item_income_expenditure_view. The record's use
 * type picks the icon, sign and colour, and the title and creation time are shown as given.
 * LoadMoreModule lets the base adapter attach paged loading to the list.
 */
package app.learn.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.DemiRecordData;

import app.common.util.NumberFormatter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class IncomeRecordAdapter extends BaseQuickAdapter<DemiRecordData.DemiRecordsBean, BaseViewHolder> implements LoadMoreModule {

    public IncomeRecordAdapter() {
        super(R.layout.item_income_expenditure_view);
    }

    @Override
    public void convert(BaseViewHolder holder, DemiRecordData.DemiRecordsBean item) {
        ImageView ivRecordIcon = (ImageView) holder.getView(R.id.iv_record_type);
        TextView tvRecordDemiValue = (TextView) holder.getView(R.id.tv_record_demi_value);
        // Only useType 0 is drawn as a gain; every other value, including types not handled here,
        // gets the decline icon, a minus sign and the other colour.
        if (item.getUseType() == 0) {
            ivRecordIcon.setImageResource(R.drawable.icon_record_rise);
            tvRecordDemiValue.setText("+" + NumberFormatter.formatPrice(item.getDemiValue()));
            tvRecordDemiValue.setTextColor(ColorUtils.getColor(R.color.color_04E06E));
        } else {
            ivRecordIcon.setImageResource(R.drawable.icon_record_decline);
            tvRecordDemiValue.setText("-" + NumberFormatter.formatPrice(item.getDemiValue()));
            tvRecordDemiValue.setTextColor(ColorUtils.getColor(R.color.color_666666));
        }
        // Title and date are shown as they come, with no placeholder when empty.
        holder.setText(R.id.tv_record_title, item.getTitle());
        holder.setText(R.id.tv_record_date, item.getCreateTime());
    }

}
