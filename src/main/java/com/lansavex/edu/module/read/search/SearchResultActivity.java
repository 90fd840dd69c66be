/*
 * Shows paged search results for one keyword in one of three catalogues, chosen by the column type
 * passed in with the keyword. loadData sends the request for the current page to the book, course
 * or shop API. Each callback feeds a matching append method, which either replaces the list (first
 * page or refresh) or adds to it (load more), advances page, and tells the load-more footer
 * whether another page may follow. Pull-to-refresh clears the load-more flag and resets page
 * before loading, while reaching the list's end sets the flag and loads the next page. Tapping a
 * result opens the detail screen for its kind.
 */
package com.lansavex.edu.module.read.search;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.BookData;
import com.lansavex.edu.model.data.BookInfoListData;
import com.lansavex.edu.model.data.CourseData;
import com.lansavex.edu.model.data.CourseInfoListData;
import com.lansavex.edu.model.data.MallData;
import com.lansavex.edu.model.data.StoreInfoListData;
import com.lansavex.edu.module.audio.CourseDetailActivity;
import com.lansavex.edu.module.audio.ReadBookDetailActivity;
import com.lansavex.edu.module.mall.detail.FoodOrLeisureDetailActivity;
import com.lansavex.edu.module.mall.detail.HotelDetailActivity;
import com.lansavex.edu.module.mall.detail.MovieDetailActivity;
import com.lansavex.libbase.base.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.config.ConfigFlags;
import app.ui.home.HomeAdapter;
import app.remote.api.CourseApi;
import app.remote.api.HomeApi;
import app.remote.api.MallApi;
import app.common.LoadMoreView;
import app.common.ui.callback.ApiCallback;
import app.helper.LocationHelper;

import java.util.ArrayList;
import java.util.List;

public class SearchResultActivity extends BaseActivity{

    @BindView(R.id.tv_search)
    public TextView mTvSearch;
    @BindView(R.id.edit_search)
    public EditText editSearch;
    @BindView(R.id.ll_title_bar)
    public LinearLayout llTitleBar;
    @BindView(R.id.ll_no_result)
    public LinearLayout llNoResult;

    @BindView(R.id.rv)
    public RecyclerView mRecyclerView;

    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    private HomeAdapter adapter;

    /**
     * Filled on the first-page path and handed to the adapter in one call; load-more pages reach
     * the adapter through addData instead.
     */
    public List<MultiItemEntity> results;

    private String keyword;

    /**
     * 1.书籍
     * 2.课程
     * 3.商家
     */
    private int columnType;

    /**
     * Page number sent with the next request. It starts at 1, goes up by one after each non-empty
     * response, and is set back to 1 by a refresh.
     */
    private int page = 1;
    /**
     * 为 true 时请求失败显示错误页
     */
    private boolean hasMore = true;
    /**
     * 是否加载更多
     */
    private boolean loadingMore;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_result_search;
    }

    @Override
    public void onRetry() {
        showLoading();
        loadData();
    }

    @Override
    public void configurePage(ConfigFlags configFlags) {
        configFlags.setCrashReporting(false);
    }

    @Override
    public void initView() {

        // Extras are read before the views are set up and data is loaded, because keyword and
        // columnType are sent with every request.
        readIntentExtras();
        setupViews();

        showLoading();
        loadData();

    }

    @Override
    public void showContent() {
        super.showContent();
        // Besides the base content state, this hides the no-result panel and shows the refreshable
        // list.
        llNoResult.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmpty() {
        // Uses the base class's content state rather than an empty state, then shows the no-result
        // panel in place of the list.
        super.showContent();
        llNoResult.setVisibility(View.VISIBLE);
        refreshLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        BarUtils.addMarginTopEqualStatusBarHeight(this.llTitleBar);
    }

    @OnClick({R.id.iv_back, 2131296688, R.id.tv_search})
    public void onViewClicked(View view) {
        // iv_back and tv_search both close the page; tv_search shows the cancel string set in
        // readIntentExtras. Any other id falls through and does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_search:
                finish();
                break;
        }
    }

    private void loadData() {
        // Only types 1, 2 and 3 send a request; any other value, such as the 0 that getInt returns
        // when the extra is missing, sends none.
        if (this.columnType == 1) {
            loadBooks();
        } else if (this.columnType == 2) {
            loadCourses();
        } else if (this.columnType == 3) {
            loadMalls();
        }
    }

    /**
     * Pull-to-refresh drops the load-more flag, starts a new results list and restarts at page 1.
     */
    private void resetAndLoad() {
        this.loadingMore = false;
        // The list is replaced only when it already holds entries; an empty list is kept as it is.
        if (!ObjectUtils.isEmpty(this.results)) {
            this.results = new ArrayList<>();
        }
        this.page = 1;
        loadData();
    }


    private void setupViews() {
        this.results = new ArrayList<>();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                resetAndLoad();
            }
        });

        this.adapter = new HomeAdapter();
        // Each branch checks that the item at position has the expected class before casting, so a
        // click whose item is another kind does nothing.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ll_mall_view:
                    if (!ObjectUtils.isEmpty(adapter.getData()) && adapter.getData().get(
                            position) instanceof StoreInfoListData){
                        StoreInfoListData storeInfoListData = (StoreInfoListData) adapter.getData().get(position);
                        Bundle bundle = new Bundle();
                        bundle.putInt("storeId",storeInfoListData.getStoreId());
                        // styleType picks the detail screen: 1 opens FoodOrLeisureDetailActivity,
                        // 2 MovieDetailActivity and 3 HotelDetailActivity; other values open
                        // nothing.
                        if (storeInfoListData.getStyleType() == 1){
                            ActivityUtils.startActivity(bundle, FoodOrLeisureDetailActivity.class);
                        }else if (storeInfoListData.getStyleType() == 2){
                            ActivityUtils.startActivity(bundle, MovieDetailActivity.class);
                        }else if (storeInfoListData.getStyleType() == 3){
                            ActivityUtils.startActivity(bundle, HotelDetailActivity.class);
                        }
                    }
                    break;
                case R.id.ll_course_view:
                    if (!ObjectUtils.isEmpty(adapter.getData()) && adapter.getData().get(
                            position) instanceof CourseInfoListData){
                        CourseInfoListData courseInfoListData = (CourseInfoListData) adapter.getData().get(position);
                        // A course with pushState 0 only shows a toast. Any other value opens its
                        // detail screen, passing the course id under the key bookid.
                        if (courseInfoListData.getPushState() == 0){
                            ToastUtils.showShort("该课程上架中");
                        }else{
                            Bundle bundle = new Bundle();
                            bundle.putInt("bookid", courseInfoListData.getCourseId());
                            ActivityUtils.startActivity(bundle, CourseDetailActivity.class);
                        }
                    }
                    break;
                case R.id.rl_read_item:
                    if (!ObjectUtils.isEmpty(adapter.getData()) && adapter.getData().get(
                            position) instanceof BookInfoListData){
                        BookInfoListData bookInfoListData = (BookInfoListData) adapter.getData().get(position);
                        Bundle bundle = new Bundle();
                        bundle.putInt("bookid", bookInfoListData.getBookId());
                        ActivityUtils.startActivity(bundle, ReadBookDetailActivity.class);
                    }
                    break;
            }
        });
        this.adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        // Reaching the end of the list sets loadingMore, so the next response is appended rather
        // than replacing the list. Only resetAndLoad clears the flag.
        this.adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadingMore = true;
                loadData();
            }
        });
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.mRecyclerView.setAdapter(adapter);

    }

    private void readIntentExtras() {
        if (getIntent() != null && getIntent().getExtras() != null){
            // With extras present, the search button shows the cancel string, and keyword and
            // columnType come from the keys that SearchActivity writes.
            this.mTvSearch.setText(getString(R.string.string_cancel));
            this.keyword = getIntent().getExtras().getString("search_key");
            this.columnType = getIntent().getExtras().getInt("column_type");
            this.editSearch.setText(keyword);
        }else{
            // Without extras the page finishes; initView still goes on to loadData, which sends
            // nothing because columnType stays 0.
            finish();
        }
    }

    private void loadCourses() {

        // Requests up to 10 courses matching keyword for the current page; the -1 arguments are
        // passed unchanged.
        CourseApi.queryCoursesWithFilters(-1,this.keyword, -1, -1, 10,this.page,this.bindToLifecycle(), new ApiCallback<CourseData>() {
            @Override
            public void onFailure(String code, String message) {
                // A failure before any page has loaded shows the error page, which retries through
                // onRetry. Later failures toast and keep what is already shown.
                if (hasMore){
                    showError();
                    hasMore = false;
                }else{
                    ToastUtils.showShort(message);
                    showContent();
                    if (loadingMore) {
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                }
                // finishRefresh runs on every callback path so the pull-to-refresh indicator
                // stops, with false marking this refresh as failed.
                refreshLayout.finishRefresh(false);
            }

            @Override
            public void onEmpty() {
                // An empty response shows the no-result panel on a fresh load, or marks the footer
                // as ended during load more.
                if (!loadingMore) {
                    showEmpty();
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
                refreshLayout.finishRefresh(true);
            }

            @Override
            public void onData(CourseData data) {
                // Any data clears hasMore, so later failures show a toast and keep the current
                // list instead of showing the error page. Nothing in this class sets it back to
                // true.
                hasMore = false;
                appendCourses(data);
                refreshLayout.finishRefresh(true);
            }
        });
    }

    private void appendCourses(CourseData data) {
        // A response whose course list is null or empty is treated the same way as onEmpty.
        if (ObjectUtils.isEmpty(data.getCourseInfoList())) {
            if (!loadingMore) {
                showEmpty();
            } else {
                this.adapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }
        for (CourseInfoListData bean : data.getCourseInfoList()) {
            // Each course entry is given type 11 before it reaches the adapter; book and store
            // entries are added without this step.
            bean.setType(11);
        }
        // page moves on only after a non-empty response, so a failed or empty request is repeated
        // with the same page number.
        page = page + 1;
        int size = data.getCourseInfoList().size();
        // On a first page or refresh, the entries go into results and the adapter receives the
        // whole list; during load more, they are appended to the adapter.
        if (!loadingMore) {
            this.results.addAll(data.getCourseInfoList());
            this.adapter.setNewData(results);
        } else if (size > 0) {
            this.adapter.addData(data.getCourseInfoList());
        }

        // Fewer than 10 entries marks the last page. For example, 7 entries ends load more, while
        // 10 marks this page complete so the footer can ask for page + 1.
        if (size < 10) {
            this.adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            this.adapter.getLoadMoreModule().loadMoreComplete();
        }

        showContent();
    }

    private void loadMalls() {
        // Shop search also sends the longitude and latitude from LocationHelper, with the same
        // page size of 10 and the current page.
        MallApi.queryShops(this.keyword, -1, -1,
                LocationHelper.getLocation().longitude,LocationHelper.getLocation().latitude,
                10, this.page, this.bindToLifecycle(), new ApiCallback<MallData>() {
            @Override
            public void onFailure(String code, String message) {
                // Failure handling matches the course search: the error page appears until the
                // first data arrives, then a toast, and a pending load-more footer is marked
                // failed.
                if (hasMore){
                    showError();
                    hasMore = false;
                }else{
                    ToastUtils.showShort(message);
                    showContent();
                    if (loadingMore) {
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                }
                refreshLayout.finishRefresh(false);
            }

            @Override
            public void onEmpty() {
                if (!loadingMore) {
                    showEmpty();
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
                refreshLayout.finishRefresh(true);
            }

            @Override
            public void onData(MallData data) {
                // Same as for courses: the first data clears hasMore before the page is appended.
                hasMore = false;
                appendMalls(data);
                refreshLayout.finishRefresh(true);
            }
        });
    }

    private void appendMalls(MallData data) {
        // A null or empty store list ends the request like onEmpty, and page is left unchanged.
        if (ObjectUtils.isEmpty(data.getStoreInfoList())) {
            if (!loadingMore) {
                showEmpty();
            } else {
                this.adapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }

        page = page + 1;
        int size = data.getStoreInfoList().size();
        if (!loadingMore) {
            this.results.addAll(data.getStoreInfoList());
            // The first page of shops is handed over with setList, where courses and books use
            // setNewData.
            this.adapter.setList(results);
        } else if (size > 0) {
            this.adapter.addData(data.getStoreInfoList());
        }

        // Fewer than 10 stores ends load more; exactly 10 leaves the footer ready for the next
        // page.
        if (size < 10) {
            this.adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            this.adapter.getLoadMoreModule().loadMoreComplete();
        }

        showContent();
    }

    private void loadBooks() {
        // Requests up to 10 books matching keyword for the current page, with the same -1
        // arguments as the course search.
        HomeApi.queryBooksWithFilters(-1, this.keyword, -1, -1, 10,this.page,this.bindToLifecycle(), new ApiCallback<BookData>() {
            @Override
            public void onFailure(String code, String message) {
                // Book failures follow the same rule: the error page appears only while hasMore is
                // still true, and later failures toast.
                if (hasMore){
                    showError();
                    hasMore = false;
                }else{
                    ToastUtils.showShort(message);
                    showContent();
                    if (loadingMore) {
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                }
                refreshLayout.finishRefresh(false);
            }

            @Override
            public void onEmpty() {
                if (!loadingMore) {
                    showEmpty();
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
                refreshLayout.finishRefresh(true);
            }

            @Override
            public void onData(BookData data) {
                // The first book data clears hasMore, and appendBooks then decides between
                // replacing and appending.
                hasMore = false;
                appendBooks(data);
                refreshLayout.finishRefresh(true);
            }
        });


    }

    private void appendBooks(BookData data) {
        // A null or empty book list shows the no-result panel on a fresh load, or ends load more.
        if (ObjectUtils.isEmpty(data.getBookInfoList())) {
            if (!loadingMore) {
                showEmpty();
            } else {
                this.adapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }

        // As with courses, page advances only after a non-empty response.
        page = page + 1;
        int size = data.getBookInfoList().size();
        if (!loadingMore) {
            this.results.addAll(data.getBookInfoList());
            this.adapter.setNewData(results);
        } else if (size > 0) {
            this.adapter.addData(data.getBookInfoList());
        }

        // Same end-of-list rule as the other types: fewer than 10 books ends load more.
        if (size < 10) {
            this.adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            this.adapter.getLoadMoreModule().loadMoreComplete();
        }

        showContent();
    }

}
