/*
 * Fills the classification popup list, one row per ColumnClassListBean. Each row shows only the
 * bean's class name in tv_sub_class. No click handling is set up here.
 */
package app.ui.course.column;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ColumnData;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class ColumnClassAdapter extends BaseQuickAdapter<ColumnData.ColumnClassListBean, BaseViewHolder> {
    public ColumnClassAdapter(List<ColumnData.ColumnClassListBean> columnClassListBeans) {
        super(R.layout.item_classification_popup_view, columnClassListBeans);
    }
    @Override
    public void convert(BaseViewHolder helper, ColumnData.ColumnClassListBean item) {
        TextView tv_sub_class = helper.getView(R.id.tv_sub_class);
        tv_sub_class.setText(item.getClassName());
    }
}
