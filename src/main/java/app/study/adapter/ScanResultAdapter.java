/*
 * Shows each scanned store's name, with a check icon that is visible only when the item's checked
 * flag is set.
 */
package app.study.adapter;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.StoreInfoListBean;

/**
 * 扫描结果列表适配器
 */
public class ScanResultAdapter extends BaseQuickAdapter<StoreInfoListBean, BaseViewHolder> {

    public ScanResultAdapter() {
        super(R.layout.item_scan_result_view, null);
    }


    @Override
    public void convert(BaseViewHolder helper, StoreInfoListBean item) {
        if (ObjectUtils.isEmpty(item)) return;
        helper.setText(R.id.tv_scan, item.getStoreName());
        // setGone with true hides the icon and false shows it, so the icon follows isChecked on
        // every bind. Changing the flag only shows on screen after the row is notified.
        if (item.isChecked()) {
            helper.setGone(R.id.iv_scan, false);
        } else {
            helper.setGone(R.id.iv_scan, true);
        }
    }


}
