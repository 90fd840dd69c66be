/*
 * A load-more list adapter for practice items. It registers a study layout and a course layout,
 * and the library picks one by each item's type. convert binds the same image, title and summary
 * for both layouts, so each layout must contain those three views.
 */
package app.profile.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.PracticeData;

import core.helper.ImageLoadUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class PracticeAdapter extends BaseMultiItemQuickAdapter<PracticeData.PracticeListBean, BaseViewHolder>
        implements LoadMoreModule {

    public static final int TYPE_STUDY = 1;
    public static final int TYPE_COURSE = 2;

    public PracticeAdapter() {
        addItemType(TYPE_STUDY, R.layout.item_study_view);
        addItemType(TYPE_COURSE, R.layout.item_course_view);
    }

    @Override
    public void convert(BaseViewHolder helper, PracticeData.PracticeListBean item) {
        // A null item leaves the recycled view with whatever it showed before.
        if (item == null) {
            return;
        }

        // Loads the main image into iv_course, passing 5dp converted to pixels as the last
        // argument.
        ImageLoadUtils.load(getContext(), item.getObjectMainImgUrl(), (ImageView) helper.getView(R.id.iv_course), SizeUtils.dp2px(5));
        helper.setText(R.id.tv_title, item.getObjectName());
        helper.setText(R.id.tv_summary, item.getObjectPurport());
    }
}
