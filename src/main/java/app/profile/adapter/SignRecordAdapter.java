/*
 * Lists sign-in records in pages through the load-more module. Rows are striped, and the sowing
 * time is split into two text views. The sign count sits on a button whose taps come through the
 * child-click listener.
 */
package app.profile.adapter;

import android.widget.LinearLayout;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.SignData;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class SignRecordAdapter extends BaseQuickAdapter<SignData.StudentIdListBean, BaseViewHolder> implements LoadMoreModule {

    public SignRecordAdapter() {
        super(R.layout.item_fix_sign_view);
        addChildClickViewIds(R.id.btn_dz_number);
    }


    @Override
    public void convert(BaseViewHolder holder, SignData.StudentIdListBean item) {

        LinearLayout layout = holder.getView(R.id.ll_sign_item);
        // Even layout positions are light grey and odd ones white; both are set so that recycled
        // rows lose their old colour.
        if (holder.getLayoutPosition() % 2 == 0) {
            layout.setBackgroundColor(ColorUtils.getColor(R.color.color_F4F4F4));
        } else {
            layout.setBackgroundColor(ColorUtils.getColor(R.color.white));
        }
        holder.setText(R.id.tv_dz_id, item.getStudentIdDesc());
        // The raw sign count is followed by "次", so 3 shows as "3次".
        holder.setText(R.id.btn_dz_number, item.getSignNum() + "次");
        // Splits on single spaces. The part before the first space goes to tv_dz_year and the next
        // part to tv_dz_day. A value with no space yields one element, and strings[1] then throws
        // ArrayIndexOutOfBoundsException.
        String[] strings = item.getSowingTime().split(" ");
        holder.setText(R.id.tv_dz_day,strings[1]);
        holder.setText(R.id.tv_dz_year,strings[0]);
    }
}
