/*
 * Shows a list of short videos as one block inside a vlayout DelegateAdapter: the first video
 * fills a large top card, and the rest fill a nested two-column grid backed by
 * OtherVideoFilterAdapter. Callers push a new list through setDataChange, which refreshes the
 * block's single item. Each bind then rebuilds the nested adapter and diff-loads every video after
 * the first. Play-icon clicks report a position and content id to onVideoOtherActionListener. Card
 * clicks either report a position to onBackVideoOpr when the video has isShowBack set, or open the
 * detail screen through RouteHelper.
 */
package app.home.recommend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ShortVideoInfo;

import app.common.util.GridSpacingItemDecoration;
import app.databinding.OtherVideoHolderBinding;
import app.databinding.ViewHolderHotVideoBinding;
import app.request.RouteHelper;
import app.request.ViewBindingKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Always exposes exactly one item to the DelegateAdapter, and the whole video list is drawn inside
 * that single view holder.
 */
public final class HomeOtherVideoAdapter extends DelegateAdapter.Adapter<HomeOtherVideoAdapter.HomeOtherVideoViewHolder> {
    @NotNull
    private final Context context;
    @NotNull
    private final LayoutHelper layoutHelper;
    @Nullable
    private Function2<? super Integer, ? super Integer, Unit> onVideoOtherActionListener;
    @Nullable
    private Function1<? super Integer, Unit> onBackVideoOpr;
    @NotNull
    private List<ShortVideoInfo> data;

    public HomeOtherVideoAdapter(@NotNull Context context, @NotNull LayoutHelper layoutHelper) {
        super();
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.data = new ArrayList<>();
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    @NotNull
    public final LayoutHelper getLayoutHelper() {
        return this.layoutHelper;
    }

    /**
     * The top card always holds data index 0, so it reports 0 as its position.
     */
    private void onVideoClick(ShortVideoInfo shortVideoInfo, View it) {
        Function2<? super Integer, ? super Integer, Unit> listener = this.onVideoOtherActionListener;
        if (listener != null) {
            listener.invoke(0, shortVideoInfo.getShortContentId());
        }

    }

    /**
     * A video flagged isShowBack hands its card click to the back callback and does not navigate;
     * any other video opens its detail screen.
     */
    private void onCoverClick(ShortVideoInfo shortVideoInfo, View it) {
        if (shortVideoInfo.isShowBack()) {
            Function1<? super Integer, Unit> listener = this.onBackVideoOpr;
            if (listener != null) {
                listener.invoke(0);
            }
        } else {
            RouteHelper.INSTANCE.startVideoDetail(shortVideoInfo.getShortContentId());
        }

    }

    @Override
    public void onBindViewHolder(@NotNull HomeOtherVideoAdapter.HomeOtherVideoViewHolder holder, int position) {
        // The first video is shown on its own, the remaining ones in the grid below it
        ShortVideoInfo shortVideoInfo = CollectionsKt.getOrNull(this.data, 0);
        // With empty data the top card is cleared and loses its click handlers, while the grid
        // still receives an empty list.
        if (shortVideoInfo != null) {
            holder.getBinding().setVariable(1, shortVideoInfo);
            // Applies the bound variable now rather than on the next frame, so the views are up to
            // date before the cover image and constraints below are set.
            holder.getBinding().executePendingBindings();
            // The flag decides which of the two cover views gets the image: the blurred one or the
            // plain one.
            if (shortVideoInfo.isShowBack()) {
                ImageView coverBlur = holder.getBinding().videoNoLikeCoverBlur;
                ViewBindingKt.setImageBlur(coverBlur, shortVideoInfo.getMainImgUrl());
            } else {
                ImageView cover = holder.getBinding().hotVideoCover;
                ViewBindingKt.setImageUrl(cover, shortVideoInfo.getMainImgUrl());
            }

            // Listeners are set again on every bind and capture the current first video, so a
            // reused holder does not report a video it no longer shows.
            holder.getBinding().playIcon.setOnClickListener(new OnClickListener() {
                public final void onClick(View it) {
                    HomeOtherVideoAdapter.this.onVideoClick(shortVideoInfo, it);
                }
            });
            holder.getBinding().getRoot().setOnClickListener(new OnClickListener() {
                public final void onClick(View it) {
                    HomeOtherVideoAdapter.this.onCoverClick(shortVideoInfo, it);
                }
            });
            // In "w,0.62:1" the width is computed from the height at a ratio of 0.62 to 1. For
            // example, a cover 200 px tall becomes 124 px wide.
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(holder.getBinding().coverLayout);
            constraintSet.setDimensionRatio(holder.getBinding().hotVideoCover.getId(), "w,0.62:1");
            constraintSet.applyTo(holder.getBinding().coverLayout);
            // The blurred cover gets the same ratio, so both cover views have the same size
            // whichever one is shown.
            ConstraintSet blurConstraintSet = new ConstraintSet();
            blurConstraintSet.clone(holder.getBinding().blurCoverLayout);
            blurConstraintSet.setDimensionRatio(holder.getBinding().videoNoLikeCoverBlur.getId(), "w,0.62:1");
            blurConstraintSet.applyTo(holder.getBinding().blurCoverLayout);
        } else {
            holder.getBinding().setVariable(1, null);
            holder.getBinding().executePendingBindings();
            holder.getBinding().hotVideoCover.setImageDrawable(null);
            holder.getBinding().videoNoLikeCoverBlur.setImageDrawable(null);
            holder.getBinding().playIcon.setOnClickListener(null);
            holder.getBinding().getRoot().setOnClickListener(null);
        }

        // Copies every video except index 0 into the grid list. For example, 5 videos give 4 grid
        // items, and 0 or 1 video gives an empty grid.
        Collection<ShortVideoInfo> others = new ArrayList<>();
        int index = 0;
        for (ShortVideoInfo item : this.data) {
            int nextIndex = index + 1;
            if (index != 0) {
                others.add(item);
            }
            index = nextIndex;
        }
        List<ShortVideoInfo> dataCopy = CollectionsKt.toMutableList(others);
        // A fresh nested adapter is made on each bind, so its listeners and diff callback must be
        // attached again below before data is loaded.
        final HomeOtherVideoAdapter.OtherVideoFilterAdapter otherVideoAdapter = new HomeOtherVideoAdapter.OtherVideoFilterAdapter();
        holder.getBinding().otherVideoList.setLayoutManager(new GridLayoutManager(this.context, 2));
        // The RecyclerView lives as long as the holder and survives rebinds, so the 12 dp spacing
        // decoration is added only the first time; adding it again would stack the spacing.
        if (holder.getBinding().otherVideoList.getItemDecorationCount() == 0) {
            GridSpacingItemDecoration down = new GridSpacingItemDecoration(2, SizeUtils.dp2px(12.0F), false);
            holder.getBinding().otherVideoList.addItemDecoration(down);
        }

        holder.getBinding().otherVideoList.setAdapter(otherVideoAdapter);
        // Grid positions are shifted by one because the first video is shown above the grid
        otherVideoAdapter.setOnVideoOtherActionListener(new Function2<Integer, Integer, Unit>() {
            @Override
            public Unit invoke(Integer index, Integer id) {
                Function2<? super Integer, ? super Integer, Unit> listener = HomeOtherVideoAdapter.this.onVideoOtherActionListener;
                if (listener != null) {
                    // For example, grid position 2 is the third grid video, which is data index 3,
                    // so 3 is forwarded.
                    listener.invoke(index + 1, id);
                }
                return Unit.INSTANCE;
            }
        });
        otherVideoAdapter.setOnBackVideoOpr(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer it) {
                Function1<? super Integer, Unit> listener = HomeOtherVideoAdapter.this.onBackVideoOpr;
                if (listener != null) {
                    listener.invoke(it + 1);
                }
                return Unit.INSTANCE;
            }
        });
        // The diff callback has to be set before setDiffNewData. Because the adapter is new and
        // still empty, every copied video arrives as an insertion.
        otherVideoAdapter.setDiffCallback(ShortVideoInfo.Companion.getWEEK_CONTENT_DIFF());
        otherVideoAdapter.setDiffNewData(dataCopy, null);
    }

    @Override
    @NotNull
    public LayoutHelper onCreateLayoutHelper() {
        // Hands back the helper given at construction, so the caller decides where this block sits
        // in the vlayout.
        return this.layoutHelper;
    }

    @Override
    @NotNull
    public HomeOtherVideoAdapter.HomeOtherVideoViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent; the parent only supplies layout parameters,
        // and RecyclerView attaches the view itself.
        OtherVideoHolderBinding bindingHolder = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.view_holder_other_video_layout, parent, false);
        return new HomeOtherVideoAdapter.HomeOtherVideoViewHolder(bindingHolder);
    }

    @Override
    public int getItemCount() {
        // Stays 1 even with an empty list, so the block is still bound and shows a cleared top
        // card and an empty grid.
        return 1;
    }

    @NotNull
    public final List<ShortVideoInfo> getData() {
        return this.data;
    }

    public final void setData(@NotNull List<ShortVideoInfo> data) {
        this.data = data;
    }

    public final void setDataChange(@NotNull List<ShortVideoInfo> list) {
        // Refilling the held list in place, rather than swapping it, keeps the same object that
        // getData returns. notifyDataSetChanged then rebinds the single item, which rebuilds the
        // grid.
        this.data.clear();
        this.data.addAll(list);
        this.notifyDataSetChanged();
    }

    public final void setOnBackVideoOpr(@NotNull Function1<? super Integer, Unit> listener) {
        this.onBackVideoOpr = listener;
    }

    public final void setOnVideoOtherActionListener(@NotNull Function2<? super Integer, ? super Integer, Unit> listener) {
        this.onVideoOtherActionListener = listener;
    }

    /**
     * Wraps the inflated binding so that onBindViewHolder can reach the top card and grid views by
     * name.
     */
    public final class HomeOtherVideoViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final OtherVideoHolderBinding binding;

        @NotNull
        public final OtherVideoHolderBinding getBinding() {
            return this.binding;
        }

        public HomeOtherVideoViewHolder(@NotNull OtherVideoHolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Backs the nested grid. It reports positions relative to its own list, and the outer adapter
     * adds one to each before forwarding them.
     */
    public static final class OtherVideoFilterAdapter extends BaseQuickAdapter<ShortVideoInfo, BaseDataBindingHolder<ViewHolderHotVideoBinding>> {
        @Nullable
        private Function2<? super Integer, ? super Integer, Unit> onVideoOtherActionListener;
        @Nullable
        private Function1<? super Integer, Unit> onBackVideoOpr;

        private void onVideoClick(BaseDataBindingHolder<ViewHolderHotVideoBinding> holder, ShortVideoInfo item, View it) {
            Function2<? super Integer, ? super Integer, Unit> listener = this.onVideoOtherActionListener;
            if (listener != null) {
                // The adapter position is read when the click happens, not when the item is bound,
                // so it matches the item's current place in the grid.
                listener.invoke(holder.getAdapterPosition(), item.getShortContentId());
            }

        }

        private void onCoverClick(ShortVideoInfo item, BaseDataBindingHolder<ViewHolderHotVideoBinding> holder, View it) {
            if (item.isShowBack()) {
                Function1<? super Integer, Unit> listener = this.onBackVideoOpr;
                if (listener != null) {
                    listener.invoke(holder.getAdapterPosition());
                }
            } else {
                RouteHelper.INSTANCE.startVideoDetail(item.getShortContentId());
            }

        }

        @Override
        public void convert(@NotNull BaseDataBindingHolder<ViewHolderHotVideoBinding> holder, @NotNull ShortVideoInfo item) {
            // If the holder has no data binding, the item is left unbound and gets no click
            // listeners.
            ViewHolderHotVideoBinding binding = holder.getDataBinding();
            if (binding != null) {
                binding.setVideo(item);
                binding.executePendingBindings();
                // Applies the same 0.62:1 width-from-height ratio as the top card, so grid covers
                // keep the same shape as the top card's cover.
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(binding.coverLayout);
                constraintSet.setDimensionRatio(binding.hotVideoCover.getId(), "w,0.62:1");
                constraintSet.applyTo(binding.coverLayout);
                ConstraintSet blurConstraintSet = new ConstraintSet();
                blurConstraintSet.clone(binding.blurCoverLayout);
                blurConstraintSet.setDimensionRatio(binding.videoNoLikeCoverBlur.getId(), "w,0.62:1");
                blurConstraintSet.applyTo(binding.blurCoverLayout);
                if (item.isShowBack()) {
                    ImageView coverBlur = binding.videoNoLikeCoverBlur;
                    ViewBindingKt.setImageBlur(coverBlur, item.getMainImgUrl());
                } else {
                    ImageView cover = binding.hotVideoCover;
                    ViewBindingKt.setImageUrl(cover, item.getMainImgUrl());
                }

                // The listeners capture this holder and item. They are set again on each convert,
                // so a recycled row reports the video it currently shows.
                binding.playIcon.setOnClickListener(new OnClickListener() {
                    public final void onClick(View it) {
                        HomeOtherVideoAdapter.OtherVideoFilterAdapter.this.onVideoClick(holder, item, it);
                    }
                });
                binding.getRoot().setOnClickListener(new OnClickListener() {
                    public final void onClick(View it) {
                        HomeOtherVideoAdapter.OtherVideoFilterAdapter.this.onCoverClick(item, holder, it);
                    }
                });
            }

        }

        public final void setOnVideoOtherActionListener(@NotNull Function2<? super Integer, ? super Integer, Unit> listener) {
            this.onVideoOtherActionListener = listener;
        }

        public final void setOnBackVideoOpr(@NotNull Function1<? super Integer, Unit> listener) {
            this.onBackVideoOpr = listener;
        }

        public OtherVideoFilterAdapter() {
            // Starts with no data; the outer adapter supplies items later through setDiffNewData.
            super(R.layout.view_holder_home_hot_video, null);
        }
    }
}
