/*
 * Shows a paged list of books in a column, fetched through HomeApi ten at a time into the adapter,
 * list and load-more state inherited from BaseListFragment. loadData sends the request, and its
 * callback hands each page to onBooksLoaded, which advances currentPage and either replaces or
 * appends the rows. The callback then ends the refresh and switches between the empty, content and
 * error views. Tapping a book row opens its detail screen with the book id.
 */
package app.book.list;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.BookData;
import com.lansavex.edu.model.data.BookInfoListData;
import com.lansavex.edu.module.BaseListFragment;
import com.lansavex.edu.module.audio.ReadBookDetailActivity;

import androidx.core.content.ContextCompat;

import app.common.LoadMoreView;
import app.common.ui.callback.ApiCallback;
import app.remote.api.HomeApi;
import app.ui.home.HomeAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class ColumnBookListFragment extends BaseListFragment {

    /**
     * Stores the column id under "column_id" in the fragment arguments, which Android keeps across
     * fragment recreation.
     */
    public static ColumnBookListFragment newInstance(int columnId) {
        ColumnBookListFragment fragment = new ColumnBookListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("column_id", columnId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public LoadMoreView createHeaderAdapter() {
        return new LoadMoreView();
    }

    @Override
    public void initAdapter() {
        // Child clicks, not whole-item clicks, are routed here.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            onReadItemClick(adapter, view, position);
        });
    }

    private void onReadItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the item from the fragment's adapter rather than the lambda argument. The
        // instanceof check skips rows that are not books, and the id is sent under "bookid".
        if (view.getId() == R.id.rl_read_item && this.adapter.getData().get(position) instanceof BookInfoListData) {
            Bundle bundle = new Bundle();
            bundle.putInt("bookid",((BookInfoListData) this.adapter.getData().get(position)).getBookId());
            ActivityUtils.startActivity(bundle, ReadBookDetailActivity.class);
        }
    }

    @Override
    public void loadData() {
        // The full-screen loading view is shown only when no pull-to-refresh is in progress.
        if (!isRefreshing()) {
            showLoading();
        }
        // The page size of 10 here must match the size < 10 check in onBooksLoaded, which decides
        // whether more pages exist.
        HomeApi.queryBooksWithFilters(startPage, "-1", totalCount, columnId, 10, currentPage,
                bindToLifecycle(), new ApiCallback<BookData>() {
                    @Override
                    public void onData(BookData bookData) {
                        bindBookData(ColumnBookListFragment.this, bookData);
                        stopLoadingOnSuccess(ColumnBookListFragment.this);
                        // Emptiness is checked after the page is bound, so it reflects the
                        // adapter's whole list, not just this response.
                        if (ObjectUtils.isEmpty(getBookAdapter(ColumnBookListFragment.this).getData())) {
                            ColumnBookListFragment.this.showEmpty();
                        } else {
                            ColumnBookListFragment.this.showContent();
                        }
                    }

                    @Override
                    public void onFailure(String errCode, String errMsg) {
                        stopLoadingOnError(ColumnBookListFragment.this);
                        // A failed load-more only marks the footer as failed and keeps the rows
                        // already shown; a failed first load switches to the error view.
                        if (loadMore) {
                            getBookAdapter(ColumnBookListFragment.this).getLoadMoreModule().loadMoreFail();
                        } else {
                            ColumnBookListFragment.this.showError();
                        }
                    }
                });
    }

    /**
     * These static helpers let the anonymous callback reach the fragment's private and inherited
     * members through an explicit instance.
     */
    public static void bindBookData(ColumnBookListFragment fragment, BookData bookData) {
        fragment.onBooksLoaded(bookData);
    }

    public static void stopLoadingOnSuccess(ColumnBookListFragment fragment) {
        fragment.setRefreshing();
    }

    public static HomeAdapter getBookAdapter(ColumnBookListFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Makes the same setRefreshing call as the success path, so the refresh ends whichever way the
     * request finishes.
     */
    public static void stopLoadingOnError(ColumnBookListFragment fragment) {
        fragment.setRefreshing();
    }

    private void onBooksLoaded(BookData bookData) {
        // currentPage advances on every successful response, before the data is bound, so the next
        // loadData asks for the following page.
        currentPage++;
        int size = bookData.getBookInfoList().size();
        // A first or refreshed load goes through dataList and replaces the adapter data; a
        // load-more appends the page directly.
        if (!loadMore) {
            dataList.addAll(bookData.getBookInfoList());
            adapter.setNewData(dataList);
        } else {
            adapter.addData(bookData.getBookInfoList());
        }

        // Fewer than 10 rows marks the last page: loadMoreEnd(false) stops further requests and
        // keeps the end footer showing. For example, 7 rows end paging, while 10 rows keep it
        // open.
        if (size < 10) {
            adapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }


    @SuppressLint("RestrictedApi")
    @Override
    public void initView() {
        // super.initView() runs first so that the inherited refreshLayout and refreshHeader exist
        // before they are styled; each is null-checked.
        super.initView();
        if (refreshLayout != null) {
            refreshLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }
        if (refreshHeader != null) {
            refreshHeader.setAccentColor(ContextCompat.getColor(context, R.color.black));
        }
    }

    @Override
    public boolean hasScrollHeader() {
        return true;
    }

    /**
     * Header colours are fixed in initView, so scroll offset changes are ignored here.
     */
    @Override
    public void applyHeaderColor(int offset, float ratio, boolean changed) {
    }
}
