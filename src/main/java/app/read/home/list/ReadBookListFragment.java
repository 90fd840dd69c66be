/*
 * Shows a paged list of books for one column, with an optional banner ahead of them, and opens a
 * book's detail screen when its row is tapped. loadData asks for pages of 10 books. Its callbacks
 * use the shared loadMore and needRefresh flags to either fill the list on a first load or append
 * on load-more, and every branch calls setRefreshing. The page counter moves only when a non-empty
 * page arrives, so a failed or empty request asks for the same page again.
 */
package app.read.home.list;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.BannerData;
import com.lansavex.edu.model.data.BookData;
import com.lansavex.edu.model.data.BookInfoListData;
import com.lansavex.edu.module.BaseListFragment;
import com.lansavex.edu.module.audio.ReadBookDetailActivity;
import com.lansavex.edu.module.read.home.ReadFragment;

import app.common.LoadMoreView;
import app.common.ui.callback.ApiCallback;
import app.remote.api.HomeApi;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class ReadBookListFragment extends BaseListFragment {

    /**
     * The column id and banner go into the fragment arguments under column_id and banner_list,
     * which the system keeps when it re-creates the fragment.
     */
    public static ReadBookListFragment newInstance(int type, BannerData bannerData) {
        ReadBookListFragment mFragment = new ReadBookListFragment();
        Bundle d = new Bundle();
        d.putInt("column_id", type);
        d.putSerializable("banner_list", bannerData);
        mFragment.setArguments(d);
        return mFragment;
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
        adapter.setOnItemChildClickListener(this::onBookItemClick);
    }

    /**
     * Only taps on the rl_read_item child open details. The instanceof check skips the banner
     * entry, which sits in the same data list ahead of the books, and any other item that is not a
     * book.
     */
    private void onBookItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (view.getId() == R.id.rl_read_item) {
            if (!ObjectUtils.isEmpty(adapter.getData()) && adapter.getData().get(position) instanceof BookInfoListData) {
                Bundle bundle = new Bundle();
                bundle.putInt("bookid", ((BookInfoListData) adapter.getData().get(position)).getBookId());
                ActivityUtils.startActivity(bundle, ReadBookDetailActivity.class);
            }
        }
    }

    @Override
    public void loadData() {
        // The page size 10 here must match the length < 10 end check in addBookListData, or the
        // list would stop early or keep asking for more.
        HomeApi.queryBooks(
                totalCount, columnId, 10, currentPage, bindToLifecycle(), new ApiCallback<BookData>() {
                    @Override
                    public void onFailure(String code, String msg) {
                        // A failed load-more marks the footer failed. A failure during a pending
                        // refresh clears the flag without a toast; otherwise the message is shown.
                        if (loadMore) {
                            adapter.getLoadMoreModule().loadMoreFail();
                        } else if (needRefresh) {
                            registerLifecycle();
                            needRefresh = false;
                        } else {
                            ToastUtils.showShort(msg);
                            unregisterLifecycle();
                        }
                        setRefreshing();
                    }

                    @Override
                    public void onData(BookData data) {
                        // A pending refresh that returns no books leaves the shown list untouched,
                        // resets the flag and sets up the lifecycle observer again.
                        if (needRefresh && ObjectUtils.isEmpty(data.getBookInfoList())) {
                            needRefresh = false;
                            initLifecycleObserver();
                            setRefreshing();
                        } else {
                            addBookListData(data);
                            setRefreshing();
                            unregisterLifecycle();
                        }
                    }

                    @Override
                    public void onEmpty() {
                        // On a first load, an empty result sets up the observer again. During
                        // load-more only the refresh state changes, so the footer is left as it
                        // is.
                        if (!loadMore) {
                            initLifecycleObserver();
                        }
                        setRefreshing();
                    }
                });
    }

    private void addBookListData(BookData bookData) {
        if (ObjectUtils.isEmpty(bookData) || ObjectUtils.isEmpty(bookData.getBookInfoList()))
            return;
        // The page counter is advanced before the data is added, so the next loadData call asks
        // for the following page; for example, 1 becomes 2 after a full first page.
        currentPage++;
        int length = bookData.getBookInfoList().size();
        // A first load appends the banner, if any, and then the books to dataList and hands that
        // whole list to setNewData. Load-more instead appends only the new books to the adapter.
        if (!loadMore) {
            if (!ObjectUtils.isEmpty(bannerData)) {
                dataList.add(bannerData);
            }
            dataList.addAll(bookData.getBookInfoList());
            adapter.setNewData(dataList);
        } else {
            if (length > 0) {
                adapter.addData(bookData.getBookInfoList());
            }
        }
        // A page shorter than the request size means there is nothing more to load.
        if (length < 10) {
            // For example, a page of 7 books calls loadMoreEnd(true), while a full page of 10
            // calls loadMoreComplete so the footer can trigger another load.
            adapter.getLoadMoreModule().loadMoreEnd(true);
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void applyHeaderColor(int color, float alpha, boolean isFullScreen) {
        // Header color changes are forwarded to the parent ReadFragment's status bar; with any
        // other parent they are dropped.
        if (getParentFragment() instanceof ReadFragment) {
            ((ReadFragment) getParentFragment()).applyStatusBarStyle(color, alpha, isFullScreen);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
