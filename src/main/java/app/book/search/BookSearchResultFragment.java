package app.book.search;

import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.SearchResultViewBinding;
import app.request.ViewBindingKt;
import com.lansavex.edu.api.DsResult;
import app.ui.book.adapter.AddBookListAdapter;
import app.home.viewmodel.SearchViewModel;
import com.lansavex.libbase.base.BaseVBFragment;

import com.lansavex.edu.R;
import com.lansavex.edu.model.data.DsConstant;
import com.lansavex.edu.model.data.FilterBookResult;
import com.lansavex.edu.model.data.MustReadBook;
import com.lansavex.edu.model.data.ViewRefreshState;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * <p>描述：搜索结果</p>
 */
public final class BookSearchResultFragment extends BaseVBFragment<SearchResultViewBinding> implements OnRefreshLoadMoreListener {
    @NotNull
    private final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityViewModelFactoryProvider(this));
    @NotNull
    private ViewRefreshState viewRefreshState = ViewRefreshState.DEFAULT;
    private int pageNumber = 1;
    @NotNull
    private final Lazy bookAdapterDelegate = LazyKt.lazy(BookAdapterFactory.INSTANCE);

    private final AddBookListAdapter getBookAdapter() {
        return (AddBookListAdapter) this.bookAdapterDelegate.getValue();
    }

    private static final void handleSearchResult(BookSearchResultFragment bookSearchResultFragment, DsResult result) {
        if (result instanceof DsResult.Success) {
            final ArrayList resultList = new ArrayList();
            List<MustReadBook> records = ((FilterBookResult) ((DsResult.Success) result).getData()).getRecords();
            ViewRefreshState viewRefreshState = bookSearchResultFragment.viewRefreshState;
            if (viewRefreshState == ViewRefreshState.DEFAULT || viewRefreshState == ViewRefreshState.REFRESH) {
                resultList.addAll(records);
                if (records.size() < DsConstant.DEFAULT_PAGE_SIZE) {
                    bookSearchResultFragment.getBinding().refreshLayout.finishRefreshWithNoMoreData();
                } else {
                    bookSearchResultFragment.getBinding().refreshLayout.finishRefresh(true);
                }
            } else if (viewRefreshState == ViewRefreshState.LOAD_MORE) {
                resultList.addAll(bookSearchResultFragment.getBookAdapter().getData());
                resultList.addAll(records);
                if (records.size() < DsConstant.DEFAULT_PAGE_SIZE) {
                    bookSearchResultFragment.getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    bookSearchResultFragment.getBinding().refreshLayout.finishLoadMore(true);
                }
            }
            // tag every book with the current search key
            Iterator it = resultList.iterator();
            while (it.hasNext()) {
                ((MustReadBook) it.next()).setSearchKey(bookSearchResultFragment.getViewModel().getSearchKey());
            }
            bookSearchResultFragment.getBookAdapter().setDiffNewData(resultList, () -> showResultState(resultList, bookSearchResultFragment));
        } else if (result instanceof DsResult.Error) {
            if (bookSearchResultFragment.viewRefreshState == ViewRefreshState.LOAD_MORE && bookSearchResultFragment.pageNumber > 1) {
                bookSearchResultFragment.pageNumber--;
            }
            ViewBindingKt.serviceErrorHandle(bookSearchResultFragment.viewRefreshState);
        }
    }

    private static final void showResultState(List list, BookSearchResultFragment bookSearchResultFragment) {
        if (list.isEmpty()) {
            bookSearchResultFragment.getBinding().searchEmptyLayout.setVisibility(View.VISIBLE);
            bookSearchResultFragment.getBinding().searchResultRecycleView.setVisibility(View.GONE);
            String searchKey = bookSearchResultFragment.getViewModel().getSearchKey();
            if (searchKey != null) {
                bookSearchResultFragment.getBinding().textView.setText(ViewBindingKt.highlightText("\u672a\u627e\u5230\u4e0e\u201c" + searchKey + "\u201d\u76f8\u5173\u7684\u5185\u5bb9, \u6362\u4e2a\u8bcd\u8bd5\u8bd5\u5427~", searchKey));
                return;
            }
            return;
        }
        bookSearchResultFragment.getBinding().searchEmptyLayout.setVisibility(View.GONE);
        bookSearchResultFragment.getBinding().searchResultRecycleView.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadData() {
        getViewModel().getSearchResult().observe(this, result -> handleSearchResult(this, result));
    }

    @Override
    public void onLoadMore(@NotNull RefreshLayout refreshLayout) {
        this.viewRefreshState = ViewRefreshState.LOAD_MORE;
        this.pageNumber++;
        String searchKey = getViewModel().getSearchKey();
        if (searchKey != null) {
            getViewModel().searchBook(this.pageNumber, searchKey);
        }
    }

    @Override
    public void initView() {
        getBinding().searchResultRecycleView.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().searchResultRecycleView.setAdapter(getBookAdapter());
        getBookAdapter().setEnableSpan(true);
        getBookAdapter().setDiffCallback(MustReadBook.Companion.getMUST_READ_BOOK_DIFF());
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void lazyLoadData() {
    }

    @Override
    public void onRefresh(@NotNull RefreshLayout refreshLayout) {
        this.viewRefreshState = ViewRefreshState.REFRESH;
        this.pageNumber = 1;
        getBinding().refreshLayout.setNoMoreData(false);
        String searchKey = getViewModel().getSearchKey();
        if (searchKey != null) {
            getViewModel().searchBook(this.pageNumber, searchKey);
        }
    }

    private final SearchViewModel getViewModel() {
        return (SearchViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public int layoutResId() {
        return R.layout.fragment_search_result_view;
    }
}
