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
import kotlin.Metadata;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * <p>描述：搜索结果</p>
 */
@Metadata(d1 = "\0@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u0003B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u0014\u001a\u00020\u0015H\u0014J\b\u0010\u0016\u001a\u00020\fH\u0014J\b\u0010\u0017\u001a\u00020\u0015H\u0014J\b\u0010\u0018\u001a\u00020\u0015H\u0014J\u0010\u0010\u0019\u001a\u00020\u00152\u0006\u0010\u001a\u001a\u00020\u001bH\u0016J\u0010\u0010\u001c\u001a\u00020\u00152\u0006\u0010\u001a\u001a\u00020\u001bH\u0016R\u001b\u0010\u0005\u001a\u00020\u00068BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\t\u0010\n\u001a\u0004\b\u0007\u0010\bR\u000e\u0010\u000b\u001a\u00020\fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001b\u0010\r\u001a\u00020\u000e8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0011\u0010\n\u001a\u0004\b\u000f\u0010\u0010R\u000e\u0010\u0012\u001a\u00020\u0013X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u001d", d2 = {"Lcom/lansavex/edu/ui/home/fragment/BookSearchResultFragment;", "Lcom/lansavex/libbase/base/BaseVBFragment;", "Lcom/lansavex/edu/databinding/FragmentSearchResultViewBinding;", "Lcom/scwang/smartrefresh/layout/listener/OnRefreshLoadMoreListener;", "()V", "bookAdapter", "Lcom/lansavex/edu/ui/book/adapter/AddBookListAdapter;", "getBookAdapter", "()Lcom/lansavex/edu/ui/book/adapter/AddBookListAdapter;", "bookAdapter$delegate", "Lkotlin/Lazy;", "pageNumber", "", "viewModel", "Lcom/lansavex/edu/ui/home/viewmodel/SearchViewModel;", "getViewModel", "()Lcom/lansavex/edu/ui/home/viewmodel/SearchViewModel;", "viewModel$delegate", "viewRefreshState", "Lcom/lansavex/edu/model/data/ViewRefreshState;", "initView", "", "layoutResId", "lazyLoadData", "loadData", "onLoadMore", "refreshLayout", "Lcom/scwang/smartrefresh/layout/api/RefreshLayout;", "onRefresh", "app_release"}, k = 1, mv = {1, 5, 1}, xi = 48)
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
