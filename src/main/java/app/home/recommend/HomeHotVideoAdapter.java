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

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * <p>描述：首页推荐热门视频</p>
 */
@Metadata(d1 = "\0F\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\u00002\u0012\u0012\u0004\u0012\u00020\u0002\u0012\b\u0012\u00060\u0003R\u00020\u00000\u0001:\u0001\u001fB\u0015\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u001c\u0010\u0015\u001a\u00020\u00112\n\u0010\u0016\u001a\u00060\u0003R\u00020\u00002\u0006\u0010\u0010\u001a\u00020\rH\u0016J\b\u0010\u0017\u001a\u00020\u0007H\u0016J\u001c\u0010\u0018\u001a\u00060\u0003R\u00020\u00002\u0006\u0010\u0019\u001a\u00020\u001a2\u0006\u0010\u001b\u001a\u00020\rH\u0016J)\u0010\u001c\u001a\u00020\u00112!\u0010\u001d\u001a\u001d\u0012\u0013\u0012\u00110\r\u00a2\u0006\f\b\u000e\u0012\b\b\u000f\u0012\u0004\b\b(\u0010\u0012\u0004\u0012\u00020\u00110\fJ>\u0010\u001e\u001a\u00020\u001126\u0010\u001d\u001a2\u0012\u0013\u0012\u00110\r\u00a2\u0006\f\b\u000e\u0012\b\b\u000f\u0012\u0004\b\b(\u0010\u0012\u0013\u0012\u00110\r\u00a2\u0006\f\b\u000e\u0012\b\b\u000f\u0012\u0004\b\b(\u0014\u0012\u0004\u0012\u00020\u00110\u0013R\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\nR\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R+\u0010\u000b\u001a\u001f\u0012\u0013\u0012\u00110\r\u00a2\u0006\f\b\u000e\u0012\b\b\u000f\u0012\u0004\b\b(\u0010\u0012\u0004\u0012\u00020\u0011\u0018\u00010\fX\u0082\u000e\u00a2\u0006\u0002\n\0R@\u0010\u0012\u001a4\u0012\u0013\u0012\u00110\r\u00a2\u0006\f\b\u000e\u0012\b\b\u000f\u0012\u0004\b\b(\u0010\u0012\u0013\u0012\u00110\r\u00a2\u0006\f\b\u000e\u0012\b\b\u000f\u0012\u0004\b\b(\u0014\u0012\u0004\u0012\u00020\u0011\u0018\u00010\u0013X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006 ", d2 = {"Lcom/lansavex/edu/ui/home/adapter/recommend/HomeHotVideoAdapter;", "Lcom/lansavex/edu/ui/DelegateListAdapter;", "Lcom/lansavex/edu/model/data/ShortVideoInfo;", "Lcom/lansavex/edu/ui/home/adapter/recommend/HomeHotVideoAdapter$HomeHotVideoViewHolder;", "context", "Landroid/content/Context;", "layoutHelper", "Lcom/alibaba/android/vlayout/LayoutHelper;", "(Landroid/content/Context;Lcom/alibaba/android/vlayout/LayoutHelper;)V", "getContext", "()Landroid/content/Context;", "onBackVideoOpr", "Lkotlin/Function1;", "", "Lkotlin/ParameterName;", "name", "position", "", "onVideoOtherActionListener", "Lkotlin/Function2;", "videoId", "onBindViewHolder", "holder", "onCreateLayoutHelper", "onCreateViewHolder", "parent", "Landroid/view/ViewGroup;", "viewType", "setOnBackVideoOpr", "listener", "setOnVideoOtherActionListener", "HomeHotVideoViewHolder", "app_release"}, k = 1, mv = {1, 5, 1}, xi = 48)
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

    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\b\u0086\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/lansavex/edu/ui/home/adapter/recommend/HomeHotVideoAdapter$HomeHotVideoViewHolder;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "inflate", "Lcom/lansavex/edu/databinding/ViewHolderHomeHotVideoBinding;", "(Lcom/lansavex/edu/ui/home/adapter/recommend/HomeHotVideoAdapter;Lcom/lansavex/edu/databinding/ViewHolderHomeHotVideoBinding;)V", "getInflate", "()Lcom/lansavex/edu/databinding/ViewHolderHomeHotVideoBinding;", "app_release"}, k = 1, mv = {1, 5, 1}, xi = 48)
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
