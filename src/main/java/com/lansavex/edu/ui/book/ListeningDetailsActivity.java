/*
 * Shows a book's listening detail screen. It reads a book id from the intent, asks
 * BookDetailViewModel for the playlist, detail and VIP price, and renders what comes back. Each
 * detail result, whether from the view state or a detail change, goes through fillData. fillData
 * stores the info, records the play id, rebuilds the audio and video tabs for the play type, blurs
 * the cover and toggles the VIP tip. In mixed mode, changing pages pauses the other player. An
 * EventBus event reloads only the playlist.
 */
package com.lansavex.edu.ui.book;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import app.config.BookPlayConfig;
import com.lansavex.edu.R;
import com.lansavex.edu.api.DsResult;
import app.databinding.ActivityListeningDetailsBinding;
import app.model.RefreshPlayListEvent;
import app.helper.ShareHelper;
import com.lansavex.edu.model.data.BookDetailInfo;
import com.lansavex.edu.model.data.ShareInfoData;
import com.lansavex.edu.model.data.VipEnity;
import app.book.audio.BookAudioFragment;
import app.book.audio.BookVideoFragment;
import app.book.audio.Viewpager2Adapter;
import com.edu.app.ui.book.viewmodel.BookDetailViewModel;
import com.lansavex.edu.ui.giftcard.GiftActivity;
import com.lansavex.edu.ui.learn.NewVipActivity;
import com.lansavex.edu.ui.login.LoginActivity;
import app.user.session.SessionManager;
import com.lansavex.libbase.base.BaseVBActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import com.lzx.audio.PlayerControl;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @Description: 听书详情activity
 */

public final class ListeningDetailsActivity extends BaseVBActivity<ActivityListeningDetailsBinding> implements View.OnClickListener {

    /**
     * If this stays -1, initView shows a toast and returns before wiring any listeners.
     */
    private int bookId = -1;

    /**
     * 当前播放的类型
     */
    private int currentPlayType = 3;

    /**
     * The view model is created on first access in getViewModel, from this activity's store and
     * default factory through the two provider lambdas.
     */
    private final Lazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(BookDetailViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));
    /**
     * 接口数据
     */
    @Nullable
    private BookDetailInfo bookDetailInfo;

    /**
     * 切换tab的tablayout 控件
     */
    @Nullable
    private TabLayoutMediator mediator;

    /**
     * 设置给ViewPage的adapter
     */
    private final Lazy mAdapter = LazyKt.lazy(new AdapterProvider());

    /**
     * 延迟创建ViewPage的adapter
     */
    private final class AdapterProvider extends Lambda<Viewpager2Adapter> implements Function0<Viewpager2Adapter> {

        /**
         * super(0) gives the Kotlin Lambda base an arity of zero, matching Function0.
         */
        AdapterProvider() {
            super(0);
        }

        @Override
        @NotNull
        public final Viewpager2Adapter invoke() {
            return new Viewpager2Adapter(ListeningDetailsActivity.this);
        }
    }

    /**
     * The first call builds the adapter and later calls return the same instance, so rebuilding
     * the tabs reuses one adapter.
     */
    private Viewpager2Adapter getMAdapter() {
        return (Viewpager2Adapter) this.mAdapter.getValue();
    }

    private BookDetailViewModel getViewModel() {
        return (BookDetailViewModel) this.viewModel.getValue();
    }

    /**
     * tabs 集合
     */
    @NotNull
    private List<String> tabsName = new ArrayList();

    /**
     * This list runs parallel to tabsName: index i in each describes the same page.
     */
    @NotNull
    private List<Fragment> fragmentList = new ArrayList();

    /**
     * 设置tabs，viewpager 相关布局
     */
    private void initTabViewPagerConfig() {
        // Clearing both lists and the adapter's fragments first stops repeated fillData calls from
        // piling up duplicate pages.
        tabsName.clear();
        fragmentList.clear();
        getMAdapter().clearFragments();

        // The listener captures the play type as it is at this call.
        StateViewPagerListener listener = new StateViewPagerListener(currentPlayType);
        getBinding().viewPager.unregisterOnPageChangeCallback(listener);
        getBinding().viewPager.registerOnPageChangeCallback(listener);


        // 1 仅音频，2 仅视频，其他为音频和视频
        switch (currentPlayType) {
            // Type 1 gives a single audio page.
            case 1:
                tabsName.add("音频");
                fragmentList.add(new BookAudioFragment());
                break;

            case 2:
                tabsName.add("视频");
                fragmentList.add(new BookVideoFragment());
                break;

            // Type 3 and any unknown value give audio at position 0 and video at position 1, the
            // order StateViewPagerListener relies on.
            case 3:
            default:
                tabsName.add("音频");
                fragmentList.add(new BookAudioFragment());

                tabsName.add("视频");
                fragmentList.add(new BookVideoFragment());
                break;
        }

        for (String tab : tabsName) {
            TabLayout.Tab tabItem = getBinding().bookDetailTab.newTab();
            tabItem.setText(tab);
            getBinding().bookDetailTab.addTab(tabItem);
        }

        // The adapter is attached only once. Before that, the item animator is removed from the
        // pager's inner RecyclerView, so notifyDataSetChanged swaps pages without change
        // animations.
        if (getBinding().viewPager.getAdapter() == null) {
            if (getBinding().viewPager.getChildCount() > 0) {
                View childAt = getBinding().viewPager.getChildAt(0);
                if (childAt instanceof RecyclerView) {
                    ((RecyclerView) childAt).setItemAnimator(null);
                }
            }
            getBinding().viewPager.setAdapter(getMAdapter());
        }

        // The new fragment list is handed over and then fully refreshed, because the page count
        // may differ from the previous build.
        getMAdapter().setFragments(fragmentList);
        getMAdapter().notifyDataSetChanged();

        // The old mediator is detached first so that only one mediator links this tab layout and
        // pager.
        if (mediator != null) {
            mediator.detach();
        }

        // With autoRefresh set to true, the mediator re-reads titles when adapter data changes.
        // Titles are looked up in tabsName by position, so tabsName must be filled before this
        // point.
        mediator = new TabLayoutMediator(getBinding().bookDetailTab, getBinding().viewPager, true, (tab, position) -> {
            tab.setText(tabsName.get(position));
        });

        mediator.attach();

        // Every rebuild returns to the first page.
        getBinding().viewPager.setCurrentItem(0);

    }


    /**
     * 监听切换viewpager滑动，判断是否是视频，切换
     */
    public static final class StateViewPagerListener extends ViewPager2.OnPageChangeCallback {

        /**
         * 当前的播放类型
         */
        private final int currentPlayType;

        /**
         * The play type is fixed when the listener is created and is not updated later.
         */
        public StateViewPagerListener(int currentPlayType) {
            this.currentPlayType = currentPlayType;
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Only mixed mode reacts: page 0 pauses the video player, and page 1 pauses music
            // playback. Single-type screens do nothing here.
            if (currentPlayType == 3) {
                switch (position) {
                    case 0: //audio
                        Jzvd.goOnPlayOnPause();
                        break;
                    case 1: //视频
                        PlayerControl.getInstance().pauseMusic();
                        break;
                }
            }
        }
    }

    /**
     * 绑定数据，处理逻辑
     */
    private void fillData(BookDetailInfo data) {
        // The data is kept for the share action, which does nothing while this is null.
        bookDetailInfo = data;
        // The book id is recorded in the shared play config so other playback code can read which
        // book is playing.
        BookPlayConfig.INSTANCE.setPlayId(data.getBookId());
        currentPlayType = data.getPalyType();

        initTabViewPagerConfig();

        //设置barlayout背景封面
        Glide.with(ListeningDetailsActivity.this)
                .asBitmap()
                .load(data.getMainImgUrl())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NotNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The bitmap is shrunk to 200x200 before blurring with radius 25, so the
                        // blur works on a small bitmap.
                        Bitmap scale = ImageUtils.scale(resource, 200, 200);
                        Bitmap blur = ImageUtils.renderScriptBlur(scale, 25.0f);
                        getBinding().ivCover.setImageBitmap(blur);
                    }
                });

        //是否显示vip
        getBinding().vipTipLayout.setVisibility(data.isTips() == 1 ? View.VISIBLE : View.GONE);

    }

    @Override
    public void initView() {
        // This pushes the content below the status bar, which the next line makes transparent.
        BarUtils.addMarginTopEqualStatusBarHeight(getBinding().constraintContent);
        BarUtils.transparentStatusBar(this);
        // Missing extras give -1. Extras that lack the key give 0, because Bundle.getInt defaults
        // to 0, and 0 passes the check below.
        bookId = getIntent().getExtras() == null ? -1 : getIntent().getExtras().getInt("extra_book_id");
        if (bookId == -1) {
            ToastUtils.showShort("图书不存在");
            return;
        }

        // The loading view remains until the view state reports Success or Error, both of which
        // call showContentDelayed.
        showLoading();

        getBinding().ivPrevious.setOnClickListener(this);
        getBinding().ivNext.setOnClickListener(this);
        getBinding().ivPlayPause.setOnClickListener(this);

        // Not logged in goes to login; logged in goes to the VIP page. The tip layout below
        // repeats this rule.
        getBinding().tvVip.setOnClickListener(v -> {
            if (SessionManager.getInstance().isLogin()) {
                ActivityUtils.startActivity(NewVipActivity.class);
            }else {
                ActivityUtils.startActivity(LoginActivity.class);
            }
        });
        getBinding().vipTipLayout.setOnClickListener(v -> {
            if (SessionManager.getInstance().isLogin()) {
                ActivityUtils.startActivity(NewVipActivity.class);
            }else {
                ActivityUtils.startActivity(LoginActivity.class);
            }
        });
    }

    @Override
    public void loadData() {
        // The book id is set before the loads start so the requests use it. LiveData delivers the
        // latest value when observed, so results that arrive before these observers are registered
        // are not lost.
        getViewModel().setBookId(bookId);
        getViewModel().loadPlayList();
        getViewModel().loadBookDetail();
        getViewModel().getViewState().observe(this, state -> handleViewState(this, state));
        getViewModel().getDetailChanged().observe(this, it -> onBookDetailChanged(this, it));
        getViewModel().getVipPrice().observe(this, resp -> onVipPriceChanged(this, resp));
    }

    /**
     * Loading does nothing. Success hides loading and casts the data to BookDetailInfo for
     * fillData. Error only hides loading, and any other state is ignored.
     */
    private static final void handleViewState(ListeningDetailsActivity listeningDetailsActivity, DsResult state) {
        if (state instanceof DsResult.Loading) {
        } else if (state instanceof DsResult.Success) {
            listeningDetailsActivity.showContentDelayed();
            Object data = ((DsResult.Success) state).getData();
            listeningDetailsActivity.fillData((BookDetailInfo) data);
        } else {
            if (state instanceof DsResult.Error) {
                listeningDetailsActivity.showContentDelayed();

            }
        }
    }

    private static final void onBookDetailChanged(ListeningDetailsActivity listeningDetailsActivity, BookDetailInfo it) {
        listeningDetailsActivity.fillData(it);
    }

    /**
     * Only a successful result updates the screen, by writing the VIP price into the title view.
     */
    private static final void onVipPriceChanged(ListeningDetailsActivity listeningDetailsActivity, DsResult resp) {
        if (resp instanceof DsResult.Success) {
            listeningDetailsActivity.getBinding().tvTitle.setText(((VipEnity) ((DsResult.Success) resp).getData()).getPrice());
        }


    }

    @Override
    public void onBackPressed() {
        // When Jzvd reports that it handled the back press itself, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public int layoutResId() {
        return R.layout.activity_listening_details;
    }

    @Override
    public void onClick(@NotNull View v) {
        // Clicks are dispatched by view id, and unknown ids are ignored.
        switch (v.getId()){
            case R.id.iv_detail_back:
                finish();
                break;
            case R.id.iv_detail_shared:
                // Sharing needs the detail to be loaded, so the action does nothing before the
                // first fillData.
                if (bookDetailInfo == null) {
                    return;
                }
                //分享
                ShareInfoData shareInfoData = new ShareInfoData();
                shareInfoData.setDayReadeDesc(bookDetailInfo.getDayReadeDesc());
                shareInfoData.setTitle(bookDetailInfo.getShareTitle());
                shareInfoData.setShareName(bookDetailInfo.getShareName());
                shareInfoData.setDescription(bookDetailInfo.getShareDescribe());
                shareInfoData.setMainImgUrl(bookDetailInfo.getPosterImgUrl());
                shareInfoData.setShareType(4);
                shareInfoData.setBookId(String.valueOf(bookDetailInfo.getBookId()));
                shareInfoData.setWebUrl(bookDetailInfo.getShareH5Url());
                shareInfoData.setFromWhere(1);
                ShareHelper.showShareDialog(this, true, shareInfoData);
                break;
            case R.id.jump_to_gift_card:
                // The gift card page receives the book id under the key "course_id", with jump
                // type 1; users who are not logged in go to login instead.
                if (SessionManager.getInstance().isLogin()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("course_id", bookId);
                    bundle.putInt("gift_jump_type", 1);
                    ActivityUtils.startActivity(bundle, GiftActivity.class);
                }else {
                    ActivityUtils.startActivity(LoginActivity.class);
                }
                break;
            default:
        }
    }

    /**
     * This runs on the main thread and reloads only the playlist, leaving the displayed detail
     * unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void refreshPlayList(@NotNull RefreshPlayListEvent refreshPlayListEvent) {
        getViewModel().loadPlayList();
    }
}
