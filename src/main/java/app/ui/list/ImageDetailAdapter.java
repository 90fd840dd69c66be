/*
 * Shows one image per row of img_detail_rec. Each string item is loaded into img_detail through
 * ImageLoadUtils.
 */
package app.ui.list;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;

import core.helper.ImageLoadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class ImageDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * No list is passed, so the adapter starts empty until data is set.
     */
    public ImageDetailAdapter() {
        super(R.layout.img_detail_rec);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView img = helper.getView(R.id.img_detail);
        ImageLoadUtils.load(getContext(), item, img);
    }
}
