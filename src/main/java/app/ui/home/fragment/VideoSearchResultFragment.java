/*
 * Shows video search results from a view model shared with the hosting activity, with
 * pull-to-refresh and load-more. A gesture handler sets viewRefreshState and pageNumber, then asks
 * the view model for a page. The observer set up in loadData reads that state to replace or append
 * the list and to finish the matching animation. On a failed load-more it rolls the page back. A
 * page shorter than 20 records marks the end of the results, and an empty list swaps the list for
 * a message quoting the key.
 */
package app.ui.home.fragment;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.SearchResultViewBinding;
import app.request.ViewBindingKt;
import com.lansavex.edu.api.DsResult;
import app.home.recommend.WeekAdapter;
import app.home.viewmodel.SearchViewModel;

import com.lansavex.edu.R;
import com.lansavex.edu.model.data.PageListResult;
import com.lansavex.edu.model.data.ShortVideoInfo;
import com.lansavex.edu.model.data.ViewRefreshState;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import com.lansavex.libbase.base.BaseVBFragment;

public final class VideoSearchResultFragment extends BaseVBFragment<SearchResultViewBinding>
        implements OnRefreshLoadMoreListener {

    private SearchViewModel viewModel;
    /**
     * Kind of request in flight; it must be set before each request because the observer reads it
     * when the result arrives, and DEFAULT, the value before any gesture, is handled like a
     * refresh.
     */
    private ViewRefreshState viewRefreshState = ViewRefreshState.DEFAULT;
    /**
     * Page last requested, starting at 1.
     */
    private int pageNumber = 1;

    private WeekAdapter videoAdapter;

    private WeekAdapter getVideoAdapter() {
        if (videoAdapter == null) {
            videoAdapter = new WeekAdapter(requireContext(), new com.alibaba.android.vlayout.layout.LinearLayoutHelper());
        }
        return videoAdapter;
    }

    // The view model is shared with the hosting activity
    private SearchViewModel getViewModel() {
        if (viewModel == null) {
            ComponentActivity activity = requireActivity();
            viewModel = new ViewModelProvider(activity.getViewModelStore(),
                    activity.getDefaultViewModelProviderFactory()).get(SearchViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int layoutResId() {
        return R.layout.fragment_search_result_view;
    }

    @Override
    public void loadData() {
        getViewModel().getSearchResult().observe(this, result -> {
            if (result instanceof DsResult.Success) {
                List<ShortVideoInfo> resultList = new ArrayList<>();
                List responseData = ((PageListResult) ((DsResult.Success) result).getData()).getRecords();
                if (viewRefreshState == ViewRefreshState.DEFAULT || viewRefreshState == ViewRefreshState.REFRESH) {
                    resultList.addAll(responseData);
                    // 20 counts as a full page: a first page of 12 records ends the refresh with
                    // no more data, while 20 records leaves load-more open.
                    if (responseData.size() < 20) {
                        getBinding().refreshLayout.finishRefreshWithNoMoreData();
                    } else {
                        getBinding().refreshLayout.finishRefresh(true);
                    }
                } else if (viewRefreshState == ViewRefreshState.LOAD_MORE) {
                    // Old items come first, so 20 items already shown plus a page of 20 sets a
                    // list of 40.
                    resultList.addAll(getVideoAdapter().getDataList());
                    resultList.addAll(responseData);
                    if (responseData.size() < 20) {
                        getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        getBinding().refreshLayout.finishLoadMore(true);
                    }
                }
                // Every item, earlier pages included, is stamped with the current key.
                resultList.forEach(s -> s.setSearchKey(getViewModel().getKey()));
                // The empty check runs in the callback passed to setData, after the list is handed
                // over.
                getVideoAdapter().setData(resultList, () -> updateEmptyState(resultList));
            } else if (result instanceof DsResult.Error) {
                // Only load-more advanced the page, so only it is rolled back, and a retry asks
                // for the same page.
                if (viewRefreshState == ViewRefreshState.LOAD_MORE) {
                    pageNumber--;
                }
                ViewBindingKt.serviceErrorHandle(viewRefreshState);
            }
        });
    }

    private void updateEmptyState(List<ShortVideoInfo> resultList) {
        if (resultList.isEmpty()) {
            getBinding().searchEmptyLayout.setVisibility(View.VISIBLE);
            getBinding().searchResultRecycleView.setVisibility(View.GONE);
            String key = getViewModel().getKey();
            if (key != null) {
                String msg = "未找到与“" + key + "”相关的内容, 换个词试试吧~";
                getBinding().textView.setText(ViewBindingKt.highlightText(msg, key));
            }
        } else {
            getBinding().searchEmptyLayout.setVisibility(View.GONE);
            getBinding().searchResultRecycleView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        getBinding().searchResultRecycleView.setLayoutManager(new LinearLayoutManager(requireContext()));
        getVideoAdapter().setEnableSpan(true);
        getBinding().searchResultRecycleView.setAdapter(getVideoAdapter());
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void lazyLoadData() {
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The state is set even when the key is null; in that case no request is sent and the page
        // stays the same.
        viewRefreshState = ViewRefreshState.LOAD_MORE;
        String key = getViewModel().getKey();
        if (key != null) {
            pageNumber++;
            getViewModel().getVideoSearchResult(pageNumber, key);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewRefreshState = ViewRefreshState.REFRESH;
        pageNumber = 1;
        // Clears the no-more-data mark left by a short page, so load-more works again after a
        // refresh.
        getBinding().refreshLayout.setNoMoreData(false);
        String key = getViewModel().getKey();
        if (key != null) {
            getViewModel().getVideoSearchResult(pageNumber, key);
        }
    }

}
