/*
 * Shows a home reading page as one vertical list of ten stacked vlayout sections (must-read books,
 * banner, titles, weekly new book, a two-column guess-like grid, recommended books, a filter
 * header and a filtered book list), all filled from HomeReadBookViewModel live data. initView
 * wires the recycler and click listeners, loadData subscribes one observer per live stream, and
 * lazyLoadData, onRefresh, onLoadMore and the filter callbacks fire the view model requests whose
 * results come back through those observers. The fields filterString, filterOtherString, sortType,
 * pageNumber and viewRefreshState are shared by every request path and decide whether a filtered
 * page replaces or extends the list. A "no more" footer is added at index 10, just past the ten
 * fixed sections, when a short page arrives.
 */
package app.home.popup;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import app.databinding.FragmentHomeReadBookViewBinding;
import app.databinding.GuessLikeRefreshLayoutBinding;
import com.lansavex.edu.api.DsResult;
import app.read.home.list.ReadHomeAdaptersKt;
import app.request.ViewBindingKt;
import com.app.edu.ui.home.adapter.NoMoreAdapter;
import app.home.readbook.FilterBookListAdapter;
import app.home.readbook.FilterTitleAdapter;
import app.home.readbook.ReadBookGuessLikeAdapter;
import app.home.readbook.ReadBookWeekNewAdapter;
import app.home.readbook.RequiredReadBookAdapter;
import app.home.recommend.HomeBannerAdapter;
import app.home.recommend.HomeBookAdapter;
import com.app.edu.ui.home.helper.LayoutViewBinder;
import com.app.edu.ui.home.helper.LayoutViewUnbinder;
import app.home.viewmodel.HomeReadBookViewModel;
import app.common.util.FilterBookPopupWindow;
import com.lansavex.libbase.base.BaseVBFragment;
import common.module.base.http.exception.ApiException;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.model.data.BannerData;
import com.lansavex.edu.model.data.FilterBookResult;
import com.lansavex.edu.model.data.HomeBookResult;
import com.lansavex.edu.model.data.ColumnData.ColumnClassListBean;
import com.lansavex.edu.model.data.ColumnData;
import com.lansavex.edu.model.data.DsConstant;
import com.lansavex.edu.model.data.MustReadBook;
import com.lansavex.edu.model.data.ViewRefreshState;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.alibaba.android.vlayout.layout.SingleLayoutHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements OnRefreshLoadMoreListener so the pull-to-refresh layout calls onRefresh and
 * onLoadMore once initView registers this fragment as its listener.
 */
public final class HomeReadBookFragment extends BaseVBFragment<FragmentHomeReadBookViewBinding> implements OnRefreshLoadMoreListener {
    @Nullable
    private FilterBookPopupWindow filterBookPopupWindow;
    @Nullable
    private String filterString;
    @Nullable
    private String filterOtherString;
    @Nullable
    private String sortType;
    @Nullable
    private GuessLikeRefreshLayoutBinding refreshBinding;
    @NotNull
    private final Lazy readBookAdapterDelegate = LazyKt.lazy(() -> {
        com.alibaba.android.vlayout.layout.MarginLayoutHelper helper = new SingleLayoutHelper();
        helper.setMarginLeft(SizeUtils.dp2px(16.0F));
        helper.setMarginTop(SizeUtils.dp2px(16.0F));
        return new RequiredReadBookAdapter(requireContext(), helper);
    });
    @NotNull
    private final Lazy homeWeekAdapterDelegate = LazyKt.lazy(() -> {
        com.alibaba.android.vlayout.layout.MarginLayoutHelper helper = new SingleLayoutHelper();
        helper.setMarginLeft(SizeUtils.dp2px(16.0F));
        helper.setMarginRight(SizeUtils.dp2px(16.0F));
        helper.setMarginBottom(SizeUtils.dp2px(8.0F));
        return new ReadBookWeekNewAdapter(requireContext(), helper);
    });
    @NotNull
    private final Lazy homeBannerAdapterDelegate = LazyKt.lazy(() -> {
        com.alibaba.android.vlayout.layout.MarginLayoutHelper helper = new SingleLayoutHelper();
        helper.setMarginLeft(SizeUtils.dp2px(16.0F));
        helper.setMarginRight(SizeUtils.dp2px(16.0F));
        helper.setMarginTop(SizeUtils.dp2px(24.0F));
        return new HomeBannerAdapter(requireContext(), helper);
    });
    @NotNull
    private final Lazy readBookGuessLikeAdapterDelegate = LazyKt.lazy(() -> {
        // Two-column grid with 12dp inner padding, 12dp between columns and 20dp between rows; the
        // binder and unbinder go to DefaultLayoutViewHelper so vlayout can bind and release a
        // layout view covering this section.
        com.alibaba.android.vlayout.layout.GridLayoutHelper helper = new com.alibaba.android.vlayout.layout.GridLayoutHelper(2);
        helper.setMarginLeft(SizeUtils.dp2px(16.0F));
        helper.setMarginRight(SizeUtils.dp2px(16.0F));
        helper.setPadding(SizeUtils.dp2px(12.0F), SizeUtils.dp2px(12.0F), SizeUtils.dp2px(12.0F), SizeUtils.dp2px(12.0F));
        helper.setHGap(SizeUtils.dp2px(12.0F));
        helper.setVGap(SizeUtils.dp2px(20.0F));
        LayoutViewBinder binder = new LayoutViewBinder();
        LayoutViewUnbinder unbinder = new LayoutViewUnbinder();
        helper.setLayoutViewHelper(new com.alibaba.android.vlayout.layout.BaseLayoutHelper.DefaultLayoutViewHelper(binder, unbinder));
        return new ReadBookGuessLikeAdapter(requireContext(), helper);
    });
    @NotNull
    private final Lazy homeBookAdapterDelegate = LazyKt.lazy(() -> {
        com.alibaba.android.vlayout.layout.MarginLayoutHelper helper = new SingleLayoutHelper();
        helper.setPaddingLeft(SizeUtils.dp2px(16.0F));
        helper.setPaddingRight(SizeUtils.dp2px(16.0F));
        return new HomeBookAdapter(requireContext(), helper);
    });
    @NotNull
    private final Lazy filterBookAdapterDelegate = LazyKt.lazy(() -> {
        com.alibaba.android.vlayout.layout.MarginLayoutHelper helper = new SingleLayoutHelper();
        helper.setMarginLeft(SizeUtils.dp2px(16.0F));
        helper.setMarginRight(SizeUtils.dp2px(16.0F));
        return new FilterTitleAdapter(requireActivity(), helper);
    });
    @NotNull
    private final Lazy filterBookListAdapterDelegate = LazyKt.lazy(() -> {
        // Linear section for the filtered book list, indented 16dp outside and 12dp inside, 14dp
        // below the filter header.
        com.alibaba.android.vlayout.layout.LinearLayoutHelper helper = new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
        helper.setMarginLeft(SizeUtils.dp2px(16.0F));
        helper.setMarginRight(SizeUtils.dp2px(16.0F));
        helper.setPaddingLeft(SizeUtils.dp2px(12.0F));
        helper.setPaddingRight(SizeUtils.dp2px(12.0F));
        helper.setMarginTop(SizeUtils.dp2px(14.0F));
        LayoutViewBinder binder = new LayoutViewBinder();
        LayoutViewUnbinder unbinder = new LayoutViewUnbinder();
        helper.setLayoutViewHelper(new com.alibaba.android.vlayout.layout.BaseLayoutHelper.DefaultLayoutViewHelper(binder, unbinder));
        return new FilterBookListAdapter(requireContext(), helper);
    });
    /**
     * Footer section that is not in the fixed list; onFilterBookResult inserts it at index 10 once
     * the last page has arrived.
     */
    @NotNull
    private final Lazy noMoreAdapterDelegate = LazyKt.lazy(() -> new NoMoreAdapter(requireContext()));
    @NotNull
    private final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeReadBookViewModel.class), new Function0<ViewModelStore>() {
        @Override
        public ViewModelStore invoke() {
            // the fragment itself owns the view model
            return HomeReadBookFragment.this.getViewModelStore();
        }
    }, null);
    @NotNull
    private final LinkedList<DelegateAdapter.Adapter<?>> adapters = new LinkedList<>();
    @NotNull
    private final Lazy layoutManagerDelegate = LazyKt.lazy(() -> new VirtualLayoutManager(requireContext(), 1, false));
    @NotNull
    private final Lazy delegateAdapterDelegate = LazyKt.lazy(() -> new DelegateAdapter(getLayoutManager(), false));
    /**
     * Adapter position of the filter header, recorded on click and used to scroll it to the top
     * before the popup opens; -1 until the first click.
     */
    private int filterPosition = -1;
    @NotNull
    private ViewRefreshState viewRefreshState = ViewRefreshState.DEFAULT;
    /**
     * One-based page index: onLoadMore increments it, every refresh path resets it to 1, and a
     * failed load-more steps it back.
     */
    private int pageNumber = 1;

    @NotNull
    public final LinkedList<DelegateAdapter.Adapter<?>> getAdapters() {
        return this.adapters;
    }

    private final RequiredReadBookAdapter getReadBookAdapter() {
        return (RequiredReadBookAdapter) this.readBookAdapterDelegate.getValue();
    }

    private final ReadBookWeekNewAdapter getHomeWeekAdapter() {
        return (ReadBookWeekNewAdapter) this.homeWeekAdapterDelegate.getValue();
    }

    private final HomeBannerAdapter getHomeBannerAdapter() {
        return (HomeBannerAdapter) this.homeBannerAdapterDelegate.getValue();
    }

    private final ReadBookGuessLikeAdapter getReadBookGuessLikeAdapter() {
        return (ReadBookGuessLikeAdapter) this.readBookGuessLikeAdapterDelegate.getValue();
    }

    private final HomeBookAdapter getHomeBookAdapter() {
        return (HomeBookAdapter) this.homeBookAdapterDelegate.getValue();
    }

    private final FilterTitleAdapter getFilterBookAdapter() {
        return (FilterTitleAdapter) this.filterBookAdapterDelegate.getValue();
    }

    private final FilterBookListAdapter getFilterBookListAdapter() {
        return (FilterBookListAdapter) this.filterBookListAdapterDelegate.getValue();
    }

    private final NoMoreAdapter getNoMoreAdapter() {
        return (NoMoreAdapter) this.noMoreAdapterDelegate.getValue();
    }

    private final HomeReadBookViewModel getViewModel() {
        return (HomeReadBookViewModel) this.viewModelDelegate.getValue();
    }

    private final VirtualLayoutManager getLayoutManager() {
        return (VirtualLayoutManager) this.layoutManagerDelegate.getValue();
    }

    private final DelegateAdapter getDelegateAdapter() {
        return (DelegateAdapter) this.delegateAdapterDelegate.getValue();
    }

    /**
     * Attaches the layout manager and delegate adapter, then registers the sections in display
     * order; with no item animator, setData changes are redrawn without change animations.
     */
    private final void initRecycleViewConfig() {
        getBinding().readBookRecycler.setLayoutManager(getLayoutManager());
        getBinding().readBookRecycler.setItemAnimator(null);
        getBinding().readBookRecycler.setAdapter(getDelegateAdapter());
        getAdapters().add(0, getReadBookAdapter());
        getAdapters().add(1, getHomeBannerAdapter());
        // Title rows between sections come from createHomeTitleAdapter and are not kept in fields,
        // so only their position in this list reaches them.
        getAdapters().add(2, ReadHomeAdaptersKt.createHomeTitleAdapter(requireContext(), 6));
        getAdapters().add(3, getHomeWeekAdapter());
        getAdapters().add(4, ReadHomeAdaptersKt.createHomeTitleAdapter(requireContext(), 7));
        getAdapters().add(5, getReadBookGuessLikeAdapter());
        getAdapters().add(6, ReadHomeAdaptersKt.createHomeTitleAdapter(requireContext(), 8));
        getAdapters().add(7, getHomeBookAdapter());
        getAdapters().add(8, getFilterBookAdapter());
        getAdapters().add(9, getFilterBookListAdapter());
        // Hands the whole ordered list to the DelegateAdapter at once, so later index-based calls
        // refer to these positions.
        getDelegateAdapter().setAdapters((List) getAdapters());
    }

    /**
     * Spreads one HomeBookResult over four sections: must-read list, guess-like grid, recommended
     * list and the weekly new book, which is wrapped in a one-element list because its adapter
     * takes a list.
     */
    private final void fillData(HomeBookResult homeBookResult) {
        getReadBookAdapter().setData(homeBookResult.getMustReadBookList());
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(homeBookResult.getGuessBookList());
        // One extra MustReadBook built from fixed values is appended after the fetched guess-like
        // books, so the grid always gets at least one entry; onGuessLikeResult rebuilds the same
        // shape.
        arrayList.add(new MustReadBook(0, null, null, null, null, 0, 2, false, null, null, null));
        getReadBookGuessLikeAdapter().setData(arrayList, null);
        getHomeBookAdapter().setData(homeBookResult.getRecommWeekBookList());
        ArrayList weekBooks = new ArrayList();
        weekBooks.add(homeBookResult.getNewWeekBookInfo());
        getHomeWeekAdapter().setData(weekBooks, null);
    }

    @Override
    public void lazyLoadData() {
        // Fires three independent requests; their results arrive through the observers registered
        // in loadData, and the filtered list starts from the current pageNumber and filter fields.
        getViewModel().loadHomeBooks();
        getViewModel().loadBanners();
        getViewModel().loadData(this.pageNumber, DsConstant.DEFAULT_PAGE_SIZE, this.filterString, this.filterOtherString, this.sortType);
    }

    @Override
    public void initView() {
        // The loading view stays until onHomeBookResult sees Success or Error and calls
        // showContent.
        showLoading();
        initRecycleViewConfig();
        // A filter click only records the header position and asks for tabs; the popup opens
        // later, and only when onRecommendTabResult receives Success.
        getFilterBookAdapter().setOnFilterClickListener(holder -> {
            this.filterPosition = holder.getAdapterPosition();
            getViewModel().loadRecommendTabs();
            return Unit.INSTANCE;
        });
        // Same reset steps as onRefresh (REFRESH state, page 1, footer removed, load-more
        // re-enabled), but only the filtered list is reloaded with the new sort type, not the home
        // books or banners.
        getFilterBookAdapter().setOnSortTypeChangeListener(newSortType -> {
            this.sortType = newSortType;
            this.viewRefreshState = ViewRefreshState.REFRESH;
            this.pageNumber = 1;
            getDelegateAdapter().removeAdapter(10);
            getBinding().refreshLayout.setNoMoreData(false);
            getBinding().refreshLayout.setEnableLoadMore(true);
            getViewModel().loadData(this.pageNumber, DsConstant.DEFAULT_PAGE_SIZE, this.filterString, this.filterOtherString, this.sortType);
            return Unit.INSTANCE;
        });
        // Remembers which refresh row was tapped so the Loading and Success results can animate
        // its icon, then asks for a new guess-like batch.
        getReadBookGuessLikeAdapter().setOnRefreshClickListener(binding -> {
            this.refreshBinding = binding;
            getViewModel().refreshGuessLike();
            return Unit.INSTANCE;
        });
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    /**
     * Loading changes nothing, so the loading view stays up; Error reveals the content without
     * filling it, leaving the sections with whatever data they had.
     */
    private static void onHomeBookResult(HomeReadBookFragment homeReadBookFragment, DsResult result) {
        if (result instanceof DsResult.Success) {
            homeReadBookFragment.showContent();
            homeReadBookFragment.fillData((HomeBookResult) ((DsResult.Success) result).getData());
        } else if (result instanceof DsResult.Loading) {
        } else {
            if (result instanceof DsResult.Error) {
                homeReadBookFragment.showContent();
            }
        }
    }

    /**
     * Each Loading result loads a fresh repeating rotation with a linear interpolator for steady
     * speed; Success and Error both stop it before Success replaces the grid data.
     */
    private static void onGuessLikeResult(HomeReadBookFragment homeReadBookFragment, DsResult result) {
        if (result instanceof DsResult.Loading) {
            Animation loadAnimation = AnimationUtils.loadAnimation(homeReadBookFragment.requireContext(), com.lansavex.edu.R.anim.refresh_rotate_repeat);
            loadAnimation.setInterpolator(new LinearInterpolator());
            GuessLikeRefreshLayoutBinding guessLikeRefreshLayoutBinding = homeReadBookFragment.refreshBinding;
            ImageView refreshIcon;
            if (guessLikeRefreshLayoutBinding != null && (refreshIcon = guessLikeRefreshLayoutBinding.refreshIcon) != null) {
                refreshIcon.startAnimation(loadAnimation);
            }
        } else if (result instanceof DsResult.Success) {
            GuessLikeRefreshLayoutBinding guessLikeRefreshLayoutBinding = homeReadBookFragment.refreshBinding;
            ImageView refreshIcon;
            if (guessLikeRefreshLayoutBinding != null && (refreshIcon = guessLikeRefreshLayoutBinding.refreshIcon) != null) {
                refreshIcon.clearAnimation();
            }
            // Rebuilds the grid as the fetched books plus the same fixed trailing MustReadBook
            // that fillData appends.
            ArrayList arrayList = new ArrayList();
            arrayList.addAll((Collection) ((DsResult.Success) result).getData());
            arrayList.add(new MustReadBook(0, null, null, null, null, 0, 2, false, null, null, null));
            homeReadBookFragment.getReadBookGuessLikeAdapter().setData(arrayList, null);
        } else if (result instanceof DsResult.Error) {
            GuessLikeRefreshLayoutBinding guessLikeRefreshLayoutBinding = homeReadBookFragment.refreshBinding;
            ImageView refreshIcon;
            if (guessLikeRefreshLayoutBinding != null && (refreshIcon = guessLikeRefreshLayoutBinding.refreshIcon) != null) {
                refreshIcon.clearAnimation();
            }
        }
    }

    /**
     * Only Success updates the banner; Loading and Error leave the previous banner list in place.
     */
    private static void onBannerResult(HomeReadBookFragment homeReadBookFragment, DsResult result) {
        if (result instanceof DsResult.Success) {
            LogUtils.e("bannerListLive", ((BannerData) ((DsResult.Success) result).getData()).getBannerList());
            homeReadBookFragment.getHomeBannerAdapter().setData(((BannerData) ((DsResult.Success) result).getData()).getBannerList());
        }
    }

    /**
     * Success opens the filter popup with the returned column classes; on Error the toast shows
     * the exception message, or an empty string when the exception or its message is null.
     */
    private static void onRecommendTabResult(HomeReadBookFragment homeReadBookFragment, DsResult result) {
        String str;
        if (result instanceof DsResult.Success) {
            homeReadBookFragment.showBookFilterPopWindow(((ColumnData) ((DsResult.Success) result).getData()).getColumnClassList());
        } else if (result instanceof DsResult.Error) {
            ApiException apiException = ((DsResult.Error) result).getException();
            if (apiException == null || (str = apiException.getMessage()) == null) {
                str = "";
            }
            ToastUtils.showShort(str);
        }
    }

    /**
     * On Success, DEFAULT or REFRESH replaces the list with the new page, while LOAD_MORE appends
     * it to the adapter's current rows; a page with fewer than DEFAULT_PAGE_SIZE records ends
     * paging. For example, two full pages then a short third page: the third is appended,
     * load-more is disabled and the footer appears.
     */
    private static void onFilterBookResult(HomeReadBookFragment homeReadBookFragment, DsResult result) {
        if (result instanceof DsResult.Success) {
            ArrayList arrayList = new ArrayList();
            if (homeReadBookFragment.viewRefreshState == ViewRefreshState.DEFAULT || homeReadBookFragment.viewRefreshState == ViewRefreshState.REFRESH) {
                arrayList.addAll(((FilterBookResult) ((DsResult.Success) result).getData()).getRecords());
                // a page shorter than 20 records is the last one
                if (((FilterBookResult) ((DsResult.Success) result).getData()).getRecords().size() < DsConstant.DEFAULT_PAGE_SIZE) {
                    // Refresh and first load are finished with finishRefresh, while the append
                    // branch below uses finishLoadMore, matching whichever gesture started the
                    // request.
                    homeReadBookFragment.getBinding().refreshLayout.finishRefresh(true);
                    homeReadBookFragment.getBinding().refreshLayout.setEnableLoadMore(false);
                    homeReadBookFragment.getDelegateAdapter().addAdapter(10, homeReadBookFragment.getNoMoreAdapter());
                } else {
                    homeReadBookFragment.getBinding().refreshLayout.finishRefresh(true);
                }
            } else {
                // Existing rows come first and the new page after, then the combined list is set
                // in one call.
                arrayList.addAll(homeReadBookFragment.getFilterBookListAdapter().getDataList());
                arrayList.addAll(((FilterBookResult) ((DsResult.Success) result).getData()).getRecords());
                if (((FilterBookResult) ((DsResult.Success) result).getData()).getRecords().size() < DsConstant.DEFAULT_PAGE_SIZE) {
                    homeReadBookFragment.getBinding().refreshLayout.finishLoadMore(true);
                    homeReadBookFragment.getBinding().refreshLayout.setEnableLoadMore(false);
                    homeReadBookFragment.getDelegateAdapter().addAdapter(10, homeReadBookFragment.getNoMoreAdapter());
                } else {
                    homeReadBookFragment.getBinding().refreshLayout.finishLoadMore(true);
                }
            }
            homeReadBookFragment.getFilterBookListAdapter().setData(arrayList, null);
        } else if (result instanceof DsResult.Error) {
            // A failed load-more steps pageNumber back so the next onLoadMore asks for the same
            // page again: page 3 fails, pageNumber returns to 2, and the next pull requests 3.
            if (homeReadBookFragment.viewRefreshState == ViewRefreshState.LOAD_MORE) {
                homeReadBookFragment.pageNumber--;
                homeReadBookFragment.getBinding().refreshLayout.finishLoadMore(false);
            } else {
                homeReadBookFragment.getBinding().refreshLayout.finishRefresh(false);
            }
            // Error handling is passed the refresh state after the layout has been told the
            // request failed.
            ViewBindingKt.serviceErrorHandle(homeReadBookFragment.viewRefreshState);
        }
    }

    /**
     * The filter header is marked active when the text is non-empty or the view model's column
     * class list has at least one entry; it is inactive only when both are empty, e.g. empty text
     * with a null list gives size 0 and false.
     */
    private static void onFilterTextChanged(HomeReadBookFragment homeReadBookFragment, String text) {
        List<ColumnClassListBean> columnClassList = (List) homeReadBookFragment.getViewModel().getColumnClassListLive().getValue();
        int size = columnClassList == null ? 0 : columnClassList.size();
        if (!(text.length() > 0) && size <= 0) {
            homeReadBookFragment.getFilterBookAdapter().updateFilterState(homeReadBookFragment.sortType, false);
        } else {
            homeReadBookFragment.getFilterBookAdapter().updateFilterState(homeReadBookFragment.sortType, true);
        }
    }

    /**
     * Observers use the fragment itself as lifecycle owner, so each stream delivers to its handler
     * while the fragment is at least started.
     */
    @Override
    public void loadData() {
        HomeReadBookFragment fragment = this;
        getViewModel().getHomeBookLive().observe(this, result -> onHomeBookResult(fragment, result));
        getViewModel().getGuessLikeLive().observe(this, result -> onGuessLikeResult(fragment, result));
        getViewModel().getBannerListLive().observe(this, result -> onBannerResult(fragment, result));
        getViewModel().getRecommendTabLive().observe(this, result -> onRecommendTabResult(fragment, result));
        getViewModel().getFilterBookLive().observe(this, result -> onFilterBookResult(fragment, result));
        getViewModel().getFilterTextLive().observe(this, text -> onFilterTextChanged(fragment, text));
    }

    @Override
    public void onRefresh(@NotNull RefreshLayout refreshLayout) {
        this.viewRefreshState = ViewRefreshState.REFRESH;
        this.pageNumber = 1;
        // drop the "no more" footer at index 10
        getDelegateAdapter().removeAdapter(10);
        getBinding().refreshLayout.setNoMoreData(false);
        getBinding().refreshLayout.setEnableLoadMore(true);
        getViewModel().loadHomeBooks();
        getViewModel().loadBanners();
        getViewModel().loadData(this.pageNumber, DsConstant.DEFAULT_PAGE_SIZE, this.filterString, this.filterOtherString, this.sortType);
    }

    @Override
    public void onLoadMore(@NotNull RefreshLayout refreshLayout) {
        this.viewRefreshState = ViewRefreshState.LOAD_MORE;
        this.pageNumber++;
        getViewModel().loadData(this.pageNumber, DsConstant.DEFAULT_PAGE_SIZE, this.filterString, this.filterOtherString, this.sortType);
    }

    @Override
    public int layoutResId() {
        return com.lansavex.edu.R.layout.fragment_home_read_book_view;
    }

    private final void showBookFilterPopWindow(List<ColumnClassListBean> list) {
        // Scrolls the filter header to the top first so the popup, anchored below the divider,
        // lines up under it.
        getLayoutManager().scrollToPositionWithOffset(this.filterPosition, 0);
        FragmentActivity requireActivity = requireActivity();
        HomeReadBookViewModel viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // A new popup is built on every successful tab load, seeded with the current sortType so
        // it opens on the active sort.
        FilterBookPopupWindow popupWindow = new FilterBookPopupWindow(requireActivity, viewModel, viewLifecycleOwner, list, this.sortType);
        this.filterBookPopupWindow = popupWindow;
        if (popupWindow != null) {
            popupWindow.showAsDropDown(getBinding().divider);
        }
        FilterBookPopupWindow filterBookPopupWindow3 = this.filterBookPopupWindow;
        if (filterBookPopupWindow3 != null) {
            // Applying the popup stores all three filter values, updates the header's active
            // state, resets paging and the footer, and reloads page 1 of the filtered list.
            filterBookPopupWindow3.setPopFilterListener((newFilterString, newFilterOtherString, newSortType, haveFilterCondition) -> {
                this.filterString = newFilterString;
                this.filterOtherString = newFilterOtherString;
                this.sortType = newSortType;
                getFilterBookAdapter().updateFilterState(newSortType, haveFilterCondition);
                this.viewRefreshState = ViewRefreshState.REFRESH;
                this.pageNumber = 1;
                getDelegateAdapter().removeAdapter(10);
                getBinding().refreshLayout.setNoMoreData(false);
                getBinding().refreshLayout.setEnableLoadMore(true);
                getViewModel().loadData(this.pageNumber, DsConstant.DEFAULT_PAGE_SIZE, this.filterString, this.filterOtherString, newSortType);
                return Unit.INSTANCE;
            });
        }
    }
}
