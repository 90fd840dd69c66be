/*
 * Supplies the footer view for a paged list: it inflates one layout and hands back the child that
 * matches each load-more state. The end-of-list text is set once, at inflate time, from endType.
 */
package app.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;

/**
 * 列表底部"加载更多"视图（layout_load_more_view）：加载中 / 加载完成 / 没有更多 / 加载失败 四种状态
 */
public class LoadMoreView extends BaseLoadMoreView {

    /**
     * 没有更多数据时的提示文字类型：1 普通列表，2 消息列表
     */
    private final int endType;

    public LoadMoreView() {
        // Defaults to the ordinary list wording.
        this(1);
    }

    public LoadMoreView(int endType) {
        this.endType = endType;
    }

    @Override
    public View getRootView(ViewGroup parent) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_load_more_view, parent, false);
        TextView endText = root.findViewById(R.id.tv_load_end_text);
        // Only 2 selects the message wording; any other value, including 1, shows 没有更多了.
        endText.setText(endType == 2 ? "没有更多消息了" : "没有更多了");
        return root;
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        // Each getter looks up a view by id in the holder built from getRootView's layout, so all
        // four ids must exist in that layout.
        return holder.getView(R.id.load_more_loading_view);
    }

    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_complete_view);
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_end_view);
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_fail_view);
    }
}
