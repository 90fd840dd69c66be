/*
 * Renders one section header row for a vlayout-based home list. The constructor's titleType
 * decides, at bind time, both the header text and whether the tappable "more" container is shown.
 * The same titleType later decides what a tap on that container does. The adapter always reports
 * one item and hands its layout helper to DelegateAdapter unchanged, so each header section needs
 * its own instance.
 */
package app.home.recommend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.ui.book.RequiredReadBookActivity;

import app.databinding.HomeTitleBinding;
import app.model.TabSwitchEvent;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/**
 *
 * @param context 上下文
 * @param titleType 标题类型
 */
public final class HomeTitleAdapter extends DelegateAdapter.Adapter<HomeTitleAdapter.TitleViewHolder> {
    @NotNull
    private final Context context;
    @NotNull
    private final LayoutHelper layoutHelper;
    /**
     * Fixed per instance. Values 1 to 11 have cases in onBindViewHolder, and any other value
     * yields an empty title.
     */
    private final int titleType;

    public HomeTitleAdapter(@NotNull Context context, @NotNull LayoutHelper linearLayoutHelper, int titleType) {
        super();
        this.context = context;
        this.layoutHelper = linearLayoutHelper;
        this.titleType = titleType;
    }

    /**
     * Only types 1, 2 and 5 act on a tap. Type 1 opens RequiredReadBookActivity, while types 2 and
     * 5 post TabSwitchEvent(1) on the default EventBus for a subscriber to handle. Any other type
     * does nothing, including an unknown type whose container stays visible.
     */
    private static final void onMoreClicked(HomeTitleAdapter adapter, View view) {
        int titleType = adapter.titleType;
        if (titleType == 1) {
            ActivityUtils.startActivity(RequiredReadBookActivity.class);
        } else if (titleType == 2) {
            // DsHomeActivity 不在源码中：与 titleType 5 一样发切换 tab 事件
            EventBus.getDefault().post(new TabSwitchEvent(1));
        } else if (titleType == 5) {
            EventBus.getDefault().post(new TabSwitchEvent(1));
        }

    }

    @NotNull
    public final Context getContext() {
        return context;
    }

    @Override
    public void onBindViewHolder(@NotNull HomeTitleAdapter.TitleViewHolder holder, int position) {
        // These defaults hold for the cases that don't overwrite them. Types 7 and 11 keep this
        // title, type 2 keeps showMore true, and the default branch clears the title but leaves
        // the container visible.
        String title = "猜你喜欢";
        boolean showMore = true;
        switch (titleType) {
            case 1:
                title = "必读好书";
                showMore = true;
                break;
            case 2:
                title = "新课推荐";
                break;
            case 3:
                title = "每周必看";
                showMore = false;
                break;
            case 4:
                title = "猜你想看";
                showMore = false;
                break;
            case 5:
                title = "TOP热听榜";
                showMore = true;
                break;
            case 6:
                title = "本周上新";
                showMore = false;
                break;
            case 7:
            case 11:
                showMore = false;
                break;
            case 8:
                title = "本周推荐";
                showMore = false;
                break;
            case 9:
                title = "全部";
                showMore = false;
                break;
            case 10:
                title = "为你推荐";
                showMore = false;
                break;
            default:
                title = "";
                break;
        }

        holder.getBinding().title.setText(title);
        // GONE also removes the container's layout space.
        holder.getBinding().container.setVisibility(showMore ? View.VISIBLE : View.GONE);
        HomeTitleAdapter adapter = this;
        // The listener is set again on every bind, replacing the one left on a recycled holder. It
        // is attached even when the container is GONE.
        holder.getBinding().container.setOnClickListener((clicked) -> onMoreClicked(adapter, clicked));
    }


    @Override
    @NotNull
    public TitleViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Inflated without attaching to parent, because RecyclerView adds the row itself.
        HomeTitleBinding titleBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_holder_home_title, parent, false);
        return new TitleViewHolder(titleBinding);
    }

    @Override
    @NotNull
    public LayoutHelper onCreateLayoutHelper() {
        return this.layoutHelper;
    }

    @Override
    public int getItemCount() {
        // Exactly one header row per section.
        return 1;
    }

    public final class TitleViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final HomeTitleBinding binding;

        public TitleViewHolder(@NotNull HomeTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @NotNull
        public final HomeTitleBinding getBinding() {
            return this.binding;
        }
    }
}
