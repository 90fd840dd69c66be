package app.home.recommend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutHelper;
import app.databinding.ViewHolderHotVideoBinding;
import app.request.RouteHelper;
import app.request.ViewBindingKt;
import com.app.edu.ui.DelegateListAdapter;

import com.blankj.utilcode.util.LogUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ShortVideoInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * <p>描述：首页推荐热门视频</p>
 */
public final class HomeHotVideoAdapter extends DelegateListAdapter<ShortVideoInfo, HomeHotVideoAdapter.HomeHotVideoViewHolder> {
    @Nullable
    private Function2<? super Integer, ? super Integer, Unit> onVideoOtherActionListener;
    @Nullable
    private Function1<? super Integer, Unit> onBackVideoOpr;
    @NotNull
    private final Context context;
    @NotNull
    private final LayoutHelper layoutHelper;

    public HomeHotVideoAdapter(@NotNull Context context, @NotNull LayoutHelper layoutHelper) {
        super(ShortVideoInfo.Companion.getWEEK_CONTENT_DIFF());
        this.context = context;
        this.layoutHelper = layoutHelper;
    }

    private static final void dispatchOtherAction(HomeHotVideoAdapter homeHotVideoAdapter, int position, ShortVideoInfo shortVideoInfo, View view) {
        Function2<? super Integer, ? super Integer, Unit> listener;
        if (!(homeHotVideoAdapter.onVideoOtherActionListener == null || (listener = homeHotVideoAdapter.onVideoOtherActionListener) == null)) {
            listener.invoke(Integer.valueOf(position), Integer.valueOf(shortVideoInfo.getShortContentId()));
        }
    }

    private static final void handleBackClick(ShortVideoInfo shortVideoInfo, HomeHotVideoAdapter homeHotVideoAdapter, int position, View view) {
        Function1<? super Integer, Unit> listener;
        if (shortVideoInfo.isShowBack()) {
            if (!(homeHotVideoAdapter.onBackVideoOpr == null || (listener = homeHotVideoAdapter.onBackVideoOpr) == null)) {
                listener.invoke(Integer.valueOf(position));
            }
        } else {
            RouteHelper.INSTANCE.startVideoDetail(shortVideoInfo.getShortContentId());
        }
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    @Override
    @NotNull
    public LayoutHelper onCreateLayoutHelper() {
        return this.layoutHelper;
    }

    @Override
    public void onBindViewHolder(@NotNull HomeHotVideoViewHolder homeHotVideoViewHolder, int position) {
        ShortVideoInfo item = getItem(position);
        if (item != null) {
            LogUtils.eTag("getItem", item.getTitle());
            homeHotVideoViewHolder.getInflate().setVideo(item);
            homeHotVideoViewHolder.getInflate().executePendingBindings();
            homeHotVideoViewHolder.getInflate().playIcon.setOnClickListener(view -> dispatchOtherAction(this, position, item, view));
            homeHotVideoViewHolder.getInflate().getRoot().setOnClickListener(view -> handleBackClick(item, this, position, view));
            if (item.isShowBack()) {
                ImageView blurView = homeHotVideoViewHolder.getInflate().videoNoLikeCoverBlur;
                ViewBindingKt.setImageBlur(blurView, item.getMainImgUrl());
            } else {
                ImageView coverView = homeHotVideoViewHolder.getInflate().hotVideoCover;
                ViewBindingKt.setImageUrl(coverView, item.getMainImgUrl());
            }
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(homeHotVideoViewHolder.getInflate().coverLayout);
            if (item.getLargeVideo()) {
                constraintSet.setDimensionRatio(homeHotVideoViewHolder.getInflate().hotVideoCover.getId(), "w,0.62:1");
            } else {
                constraintSet.setDimensionRatio(homeHotVideoViewHolder.getInflate().hotVideoCover.getId(), "w,0.62:1");
            }
            constraintSet.applyTo(homeHotVideoViewHolder.getInflate().coverLayout);
        }
    }

    @Override
    @NotNull
    public HomeHotVideoViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ViewHolderHotVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.view_holder_home_hot_video, parent, false, null);
        return new HomeHotVideoViewHolder(binding);
    }

    public final void setOnBackVideoOpr(@NotNull Function1<? super Integer, Unit> listener) {
        this.onBackVideoOpr = listener;
    }

    public final void setOnVideoOtherActionListener(@NotNull Function2<? super Integer, ? super Integer, Unit> listener) {
        this.onVideoOtherActionListener = listener;
    }

    public final class HomeHotVideoViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final ViewHolderHotVideoBinding inflate;

        public HomeHotVideoViewHolder(@NotNull ViewHolderHotVideoBinding inflate) {
            super(inflate.getRoot());
            this.inflate = inflate;
        }

        @NotNull
        public final ViewHolderHotVideoBinding getInflate() {
            return this.inflate;
        }
    }
}
