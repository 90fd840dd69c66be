/*
 * Lists short videos as rows in a vlayout linear section, diffing items with a callback supplied
 * by ShortVideoInfo. Each bound row shows the title, highlighted against the item's search key
 * when span highlighting is on, and a rounded cover. It also has three tap targets: the row opens
 * the video detail screen, the cover either opens it or reports to the back-video listener, and
 * the play icon reports to the other-action listener. Both listeners are optional and set from
 * outside, and until they are set, taps routed to them are ignored.
 */
package app.home.recommend;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ShortVideoInfo;
import com.lansavex.edu.ui.videodetail.VideoDetailActivity;

import app.databinding.HomeWeekItemBinding;
import app.request.ViewBindingKt;
import com.app.edu.ui.DelegateListAdapter;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeekAdapter extends DelegateListAdapter<ShortVideoInfo, WeekAdapter.WeekViewHolder> {
    @NotNull
    private final Context context;
    @NotNull
    private final LinearLayoutHelper linearLayoutHelper;
    /**
     * Off by default. When true, rows whose item has a non-null search key get highlighted titles.
     * A change takes effect only at the next bind, since nothing here refreshes rows already
     * bound.
     */
    private boolean enableSpan;
    /**
     * Receives the adapter position of a show-back item whose cover was tapped.
     */
    @Nullable
    private Function1<? super Integer, Unit> backVideoListener;
    /**
     * Receives the adapter position and the item's short content id when the play icon is tapped.
     */
    @Nullable
    private Function2<? super Integer, ? super Integer, Unit> videoOtherActionListener;

    public WeekAdapter(@NotNull Context context, @NotNull LinearLayoutHelper linearLayoutHelper) {
        super(ShortVideoInfo.Companion.getWEEK_CONTENT_DIFF());
        this.context = context;
        this.linearLayoutHelper = linearLayoutHelper;
    }

    /**
     * Show-back items hand off to the back-video listener instead of navigating. Other items
     * behave like a row tap, opening VideoDetailActivity with the id under extra_video_id.
     */
    private static final void onWeekCoverClicked(ShortVideoInfo videoInfo, WeekAdapter adapter, int position, View it) {
        if (videoInfo.isShowBack()) {
            Function1 backVideoListener = adapter.backVideoListener;
            if (backVideoListener != null) {
                backVideoListener.invoke(position);
            }
        } else {
            Bundle bundle = BundleKt.bundleOf(TuplesKt.to("extra_video_id", videoInfo.getShortContentId()));
            ActivityUtils.startActivity(bundle, VideoDetailActivity.class);
        }

    }

    private static final void onOtherActionClicked(WeekAdapter adapter, int position, ShortVideoInfo videoInfo, View it) {
        Function2 videoOtherActionListener = adapter.videoOtherActionListener;
        if (videoOtherActionListener != null) {
            videoOtherActionListener.invoke(position, videoInfo.getShortContentId());
        }

    }

    private static final void onItemClicked(ShortVideoInfo videoInfo, View it) {
        Bundle bundle = BundleKt.bundleOf(TuplesKt.to("extra_video_id", videoInfo.getShortContentId()));
        ActivityUtils.startActivity(bundle, VideoDetailActivity.class);
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    public final boolean getEnableSpan() {
        return this.enableSpan;
    }

    public final void setEnableSpan(boolean enabled) {
        this.enableSpan = enabled;
    }

    public final void setOnBackVideoListener(@NotNull Function1<? super Integer, Unit> listener) {
        this.backVideoListener = listener;
    }

    public final void setOnVideoOtherActionListener(@NotNull Function2<? super Integer, ? super Integer, Unit> listener) {
        this.videoOtherActionListener = listener;
    }

    @Override
    public void onBindViewHolder(@NotNull WeekAdapter.WeekViewHolder holder, int position) {
        ShortVideoInfo videoInfo = this.getItem(position);
        // A null item skips all binding, so the holder keeps whatever a previous bind left in it.
        if (videoInfo != null) {
            if (this.getEnableSpan() && videoInfo.getSearchKey() != null) {
                TextView titleView = holder.getBinding().countText;
                String title = videoInfo.getTitle();
                String searchKey = videoInfo.getSearchKey();
                titleView.setText(ViewBindingKt.highlightText(title, searchKey));
            } else {
                holder.getBinding().countText.setText(videoInfo.getTitle());
            }

            holder.itemView.setOnClickListener((view) -> onItemClicked(videoInfo, view));
            // The lambdas capture position and videoInfo at bind time, and that position is what
            // the listeners receive.
            holder.getBinding().likeIcon.setOnClickListener((view) -> onWeekCoverClicked(videoInfo, this, position, view));
            holder.getBinding().playIcon.setOnClickListener((view) -> onOtherActionClicked(this, position, videoInfo, view));
            ImageView coverView;
            // Both branches load into likeIcon with 4 dp corners converted to pixels. Only the
            // image source differs: the back image for show-back items, the main image otherwise.
            if (videoInfo.isShowBack()) {
                coverView = holder.getBinding().likeIcon;
                ViewBindingKt.setImageCorner(coverView, videoInfo.getBackImage(), SizeUtils.dp2px(4.0F));
            } else {
                coverView = holder.getBinding().likeIcon;
                ViewBindingKt.setImageCorner(coverView, videoInfo.getMainImgUrl(), SizeUtils.dp2px(4.0F));
            }

            holder.getBinding().setVideoInfo(this.getItem(position));
            // Flushes the data binding now, so views bound through setVideoInfo are current before
            // the row is laid out rather than on the next frame.
            holder.getBinding().executePendingBindings();
        }

    }

    @Override
    @NotNull
    public LinearLayoutHelper onCreateLayoutHelper() {
        return this.linearLayoutHelper;
    }

    @Override
    @NotNull
    public WeekAdapter.WeekViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Not attached to parent here, because RecyclerView adds the row.
        HomeWeekItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.view_holder_home_week, parent, false, null);
        return new WeekAdapter.WeekViewHolder(binding);
    }

    public final class WeekViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final HomeWeekItemBinding binding;

        public WeekViewHolder(@NotNull HomeWeekItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @NotNull
        public final HomeWeekItemBinding getBinding() {
            return this.binding;
        }
    }
}
