/*
 * Shows a horizontal row of recommended short videos as one item inside a vlayout DelegateAdapter
 * typed to a LinearLayoutHelper. setData copies the videos into the adapter's own list and calls
 * notifyDataSetChanged. Each rebind builds a new HomeGuessSubAdapter with the week-content diff
 * callback and attaches it with a horizontal LinearLayoutManager. It adds a 12 dp divider in
 * color_f7f7f7 only if the RecyclerView has none, then submits the list. Tapping a video starts
 * VideoDetailActivity with the video's id in the extras.
 */
package app.home.recommend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ShortVideoInfo;
import com.lansavex.edu.ui.videodetail.VideoDetailActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.support.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import kotlin.TuplesKt;

import org.jetbrains.annotations.NotNull;

public final class HomeGuessAdapter extends DelegateAdapter.Adapter<HomeGuessViewHolder> {
    
    @NotNull
    private final Context context;
    
    @NotNull
    private final LinearLayoutHelper linearLayoutHelper;
    
    @NotNull
    private final List<ShortVideoInfo> data;
    
    public HomeGuessAdapter(@NotNull
    Context context, @NotNull
    LinearLayoutHelper linearLayoutHelper) {
        super();
        this.context = context;
        this.linearLayoutHelper = linearLayoutHelper;
        this.data = new ArrayList<>();
    }
    
    @NotNull
    public final Context getContext() {
        return context;
    }
    
    @java.lang.Override()
    @NotNull
    public LinearLayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }
    
    // The horizontal video list is a single item.
    @java.lang.Override()
    public int getItemCount() {
        return 1;
    }
    
    @java.lang.Override()
    public void onBindViewHolder(@NotNull
    HomeGuessViewHolder holder, int position) {
        HomeGuessSubAdapter subAdapter = new HomeGuessSubAdapter();
        subAdapter.setDiffCallback(ShortVideoInfo.Companion.getWEEK_CONTENT_DIFF());
        RecyclerView recyclerView = holder.getRecyclerView();
        // The layout manager takes the RecyclerView's own context rather than the adapter's field,
        // and it is replaced on every bind.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(subAdapter);
        // A recycled RecyclerView already carries its decoration.
        if (recyclerView.getItemDecorationCount() <= 0) {
            DividerItemDecoration decoration = new DividerItemDecoration(ColorUtils.getColor(R.color.color_f7f7f7), SizeUtils.dp2px(12.0F));
            decoration.setHorizontal(true);
            recyclerView.addItemDecoration(decoration);
        }
        // Data is submitted only after the adapter, layout manager and decoration are in place;
        // the sub-adapter receives this adapter's own list.
        subAdapter.setDiffNewData(data);
        // The extras bundle holds one entry, key "extra_video_id", with the short content id boxed
        // as an Integer; e.g. a tapped item whose id is 42 starts the activity with extra_video_id
        // = 42.
        subAdapter.setOnItemClickListener((adapter, itemView, itemPosition) -> ActivityUtils.startActivity(
                BundleKt.bundleOf(TuplesKt.to("extra_video_id",
                        Integer.valueOf(((ShortVideoInfo) subAdapter.getData().get(itemPosition)).getShortContentId()))),
                VideoDetailActivity.class));
    }
    
    @java.lang.Override()
    @NotNull
    public HomeGuessViewHolder onCreateViewHolder(@NotNull
    ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_holder_home_guess, parent, false);
        return new HomeGuessViewHolder(view);
    }
    
    public final void setData(@NotNull
    List<ShortVideoInfo> guessShortContentList) {
        // Clearing and then adding keeps the same list instance; an empty input leaves the row
        // empty, but the single item is still laid out because getItemCount stays 1.
        data.clear();
        data.addAll(guessShortContentList);
        notifyDataSetChanged();
    }
}
