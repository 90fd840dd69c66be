/*
 * Shows a paged list of required books under a banner for one weekly book, with pull-to-refresh
 * and load-more. The view model and the list adapter are created lazily, and initView wires the
 * views and listeners. loadData then requests page 1 and observes the view model's single
 * book-list LiveData. Every request, whether first load, refresh or load-more, goes through
 * loadBookPage with pageNumber. refreshState records which kind of request is pending, so the
 * observer knows whether to replace or append records, which refresh-layout call to finish, and
 * whether to show the loading screen.
 */
package com.lansavex.edu.ui.book;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lansavex.edu.R;
import app.databinding.RequiredReadBookBinding;
import com.lansavex.edu.model.data.DsConstant;
import com.lansavex.edu.model.data.FilterBookResult;
import com.lansavex.edu.model.data.MustReadBook;
import com.lansavex.edu.model.data.ViewRefreshState;
import app.request.RouteHelper;
import app.request.ViewBindingKt;
import com.lansavex.edu.api.DsResult;
import app.support.DividerItemDecoration;
import com.lansavex.edu.ui.book.viewmodel.RequiredBookViewModel;
import app.home.readbook.ReadBookWeekNewAdapter;
import com.lansavex.edu.widget.refresh.CustomFooter;
import com.lansavex.libbase.base.BaseVBActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.alibaba.android.vlayout.layout.SingleLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

//必读
public final class RequiredReadBookActivity extends BaseVBActivity<RequiredReadBookBinding> implements OnRefreshLoadMoreListener {

    /**
     * Resolved on first getValue by ViewModelLazy, from the store and factory providers passed in
     * the constructor.
     */
    private final Lazy viewModelDelegate;

    private final Lazy bookAdapterDelegate;

    /**
     * Kind of request in flight: DEFAULT for the first load, then REFRESH or LOAD_MORE. It is set
     * before each loadBookPage call and read when the result arrives.
     */
    private ViewRefreshState refreshState;
    /**
     * Index of the last page requested, starting at 1. onRefresh resets it to 1, onLoadMore adds
     * one, and a failed load-more takes one back.
     */
    private int pageNumber;
    /**
     * Book id of the weekly banner, -1 until a first load or refresh fills it in. A tap on
     * contentLayout opens this id.
     */
    private int onceBookId;

    public RequiredReadBookActivity() {
        this.bookAdapterDelegate = LazyKt.lazy(new BookAdapterFactory());
        this.viewModelDelegate = new ViewModelLazy<RequiredBookViewModel>(Reflection.getOrCreateKotlinClass(RequiredBookViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));
        this.pageNumber = 1;
        this.refreshState = ViewRefreshState.DEFAULT;
        this.onceBookId = -1;
    }

    private final ReadBookWeekNewAdapter getBookAdapter() {
        return (ReadBookWeekNewAdapter)this.bookAdapterDelegate.getValue();
    }

    private final RequiredBookViewModel getViewModel() {
        return (RequiredBookViewModel)this.viewModelDelegate.getValue();
    }

    @Override
    public int layoutResId() {
        return R.layout.activity_required_read_book;
    }

    @Override
    public void initView() {
        // Moves the toolbar down by the status bar height so its content sits below the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(this.getBinding().toolbar);
        this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.getBinding().recyclerView.setAdapter(this.getBookAdapter());
        DividerItemDecoration decoration = new DividerItemDecoration(ColorUtils.getColor(R.color.acticity_bg), SizeUtils.dp2px(16f));
        this.getBinding().recyclerView.addItemDecoration(decoration);
        // The avatar image works as the back button; tapping it finishes the activity.
        this.getBinding().ivAvatar.setOnClickListener((view) -> RequiredReadBookActivity.onBackClicked(this, view));
        // This activity takes both the refresh and the load-more callbacks.
        this.getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);
        this.getBinding().refreshLayout.setRefreshFooter(new CustomFooter(this));
        this.getBinding().contentLayout.setOnClickListener((view) -> RequiredReadBookActivity.onOnceBookClick(this, view));
    }

    private static final void onBackClicked(RequiredReadBookActivity activity, View view) {
        activity.finish();
    }

    @Override
    public void loadData() {
        // Page 1 is requested while refreshState is still DEFAULT, so the observer shows the
        // loading screen and replaces the list.
        this.getViewModel().loadBookPage(this.pageNumber);
        this.getViewModel().getBookListLiveData().observe(this, (obj) -> RequiredReadBookActivity.onBookListChanged(this, ((DsResult)obj)));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The state is set before the request so the observer appends the page. For example, after
        // page 1 this asks for page 2.
        this.refreshState = ViewRefreshState.LOAD_MORE;
        this.pageNumber++;
        this.getViewModel().loadBookPage(this.pageNumber);
    }

    // Creates the list adapter on first use.
    private final class BookAdapterFactory extends Lambda<ReadBookWeekNewAdapter> implements Function0<ReadBookWeekNewAdapter> {

        BookAdapterFactory() {
            super(0);
        }

        @Override
        public final ReadBookWeekNewAdapter invoke() {
            // Adapter bound to this activity with a single-item layout helper.
            return new ReadBookWeekNewAdapter(RequiredReadBookActivity.this, new SingleLayoutHelper());
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.refreshState = ViewRefreshState.REFRESH;
        // Starts again at page 1 and clears the no-more-data mark that a short page may have set,
        // so load-more works again.
        this.pageNumber = 1;
        this.getBinding().refreshLayout.setNoMoreData(false);
        this.getViewModel().loadBookPage(this.pageNumber);
    }

    /**
     * Handles each value the book-list LiveData emits: Success updates the list and finishes the
     * matching refresh or load-more, Loading may show the loading screen, and Error is handed to
     * the shared error handler.
     */
    private static final void onBookListChanged(RequiredReadBookActivity activity, DsResult it) {
        if(it instanceof DsResult.Success) {
            activity.showContentDelayed();
            // A new list is built each time and handed to the adapter. For load-more it holds the
            // adapter's current items followed by the new records.
            List books = new ArrayList<>();
            // A first load or a refresh replaces the list; loading more appends to it.
            if(activity.refreshState == ViewRefreshState.DEFAULT || activity.refreshState == ViewRefreshState.REFRESH) {
                books.addAll(((FilterBookResult)((DsResult.Success)it).getData()).getRecords());
                // A page of fewer than 20 records is the last one.
                if(((FilterBookResult)((DsResult.Success)it).getData()).getRecords().size() < DsConstant.DEFAULT_PAGE_SIZE) {
                    activity.getBinding().refreshLayout.finishRefreshWithNoMoreData();
                }
                else {
                    activity.getBinding().refreshLayout.finishRefresh(true);
                }
                // The weekly banner is updated only on a first load or refresh, from the same
                // result.
                activity.fillOnceData(((FilterBookResult)((DsResult.Success)it).getData()).getNewWeekBookInfo());
            }
            else {
                if(((FilterBookResult)((DsResult.Success)it).getData()).getRecords().size() < DsConstant.DEFAULT_PAGE_SIZE) {
                    activity.getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                }
                else {
                    activity.getBinding().refreshLayout.finishLoadMore(true);
                }
                books.addAll(activity.getBookAdapter().getDataList());
                books.addAll(((FilterBookResult)((DsResult.Success)it).getData()).getRecords());
            }
            activity.getBookAdapter().setData(books, null);
        }
        else if(it instanceof DsResult.Loading) {
            // Only the first load shows the full loading screen; refresh and load-more use the
            // refresh layout's own indicators.
            if(activity.refreshState == ViewRefreshState.DEFAULT) {
                activity.showLoading();
            }
        }
        else if(it instanceof DsResult.Error) {
            // A failed load-more page was not shown, so the next load-more asks for it again.
            if(activity.refreshState == ViewRefreshState.LOAD_MORE) {
                activity.pageNumber--;
                activity.getBinding().refreshLayout.finishLoadMore(false);
            }
            // The handler gets the current refreshState and a retry action that calls
            // showContentDelayed on this activity.
            ViewBindingKt.serviceErrorHandle(activity.refreshState, null, new RetryLoadAction(activity));
        }
    }

    private static final void onOnceBookClick(RequiredReadBookActivity activity, View view) {
        // Opens the detail page for the id stored by fillOnceData.
        RouteHelper.INSTANCE.startBookDetail(activity.onceBookId);
    }

    private final void fillOnceData(MustReadBook newWeekBookInfo) {
        // The id is kept for the banner click; the lines after it fill the banner views from the
        // same record.
        this.onceBookId = newWeekBookInfo.getBookId();
        ImageView cover = this.getBinding().weekBookCover;
        ViewBindingKt.setImageUrl(cover, newWeekBookInfo.getMainImgUrl());
        this.getBinding().tvSubtitle.setText(newWeekBookInfo.getBookName());
        this.getBinding().tvEmpty.setText(newWeekBookInfo.getViewNumFormat());
        this.getBinding().tvTitle.setText(newWeekBookInfo.getBookPurport());
    }
}
