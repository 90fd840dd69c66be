/*
 * Lets the user check books from the current column's book list and add them to a play list. The
 * host must call setColumnFragment before showing the dialog, because loadBooks reads the column
 * id and the query values from that fragment. onActivityCreated sets up the StateView and the
 * adapter and fetches the first page; further pages arrive through the adapter's load-more
 * callback and pass through handleBookData, which advances pageIndex. Check marks live on the
 * BookInfoListData items themselves, and isSelectAll tracks whether every loaded item is checked.
 * The add button sends the checked ids, joined by commas, to the server and closes the dialog on
 * success.
 */
package com.lansavex.edu.module.read.booklist;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.BookData;
import com.lansavex.edu.model.data.BookInfoListData;
import com.github.nukc.stateview.StateView;

import app.core.lib.net.HttpClient;
import app.core.lib.net.callback.ContextCallback;
import app.core.base.http.exception.ExceptionHandler;
import app.json.GsonUtils2;
import app.http.MethodRequest;
import app.remote.api.HomeApi;
import app.common.LoadMoreView;
import app.common.ui.callback.ApiCallback;
import app.book.list.BookListAdapter;
import app.book.list.ColumnBookListFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BookListManageDialogFragment extends DialogFragment {

    @BindView(R.id.tv_select_all)
    public TextView tvSelectAll;
    @BindView(R.id.rv)
    public RecyclerView mRecyclerView;
    @BindView(R.id.ll_book_list_manage)
    public RelativeLayout llBookListMange;

    //当前栏目的书籍列表fragment
    private ColumnBookListFragment columnFragment;

    //页码
    private int pageIndex = 1;
    //全选
    private boolean isSelectAll = false;
    //加载更多
    private boolean isLoadMore = false;

    private BookListAdapter adapter;
    private StateView stateView;
    /**
     * Holds the first page's books and is handed to the adapter as its data; later pages are
     * appended through the adapter instead.
     */
    private List<BookInfoListData> bookList;

    /**
     * 使用newInstance的方式获取实例对象
     */
    public static BookListManageDialogFragment newInstance() {
        // Sets only an empty argument bundle; the column fragment still has to be set with
        // setColumnFragment.
        BookListManageDialogFragment dialogFragment = new BookListManageDialogFragment();
        Bundle bundle = new Bundle();
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    private void showContentState() {
        if (stateView != null) {
            stateView.showContent();
        }
    }

    /**
     * 获取选中的书籍
     */
    private List<BookInfoListData> getCheckedBooks() {
        List<BookInfoListData> arr = new ArrayList<>();
        // Walks only the books loaded so far, in list order, and returns an empty list when none
        // is checked.
        for (BookInfoListData bookInfoListData : adapter.getData()) {
            if (bookInfoListData.isChecked()) {
                arr.add(bookInfoListData);
            }
        }
        return arr;
    }


    private void initAdapter() {
        bookList = new ArrayList<>();
        adapter = new BookListAdapter();
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        adapter.setOnItemClickListener(((adapter1, view, position) -> onItemCheckChanged(adapter1, view, position)));
        adapter.getLoadMoreModule().setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Marks the request as a later page, so handleBookData appends instead of
                // replacing.
                isLoadMore = true;
                loadBooks();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
    }

    private boolean isAllChecked() {
        for (BookInfoListData bookInfoListData : adapter.getData()) {
            if (!bookInfoListData.isChecked()) {
                return false;
            }
        }
        // Also returns true for an empty list.
        return true;
    }

    private void onItemCheckChanged(BaseQuickAdapter adapter1, View view, int position) {
        BookInfoListData bookInfoListData = adapter.getData().get(position);
        // Flips the tapped book, then recomputes the select-all icon from all loaded books:
        // checking the last unchecked book turns select-all on, and unchecking any book turns it
        // off.
        bookInfoListData.setChecked(!bookInfoListData.isChecked());
        int rid;
        if (isAllChecked()) {
            isSelectAll = true;
            rid = R.drawable.ic_check_select;
        } else {
            isSelectAll = false;
            rid = R.drawable.ic_check_normal;
        }
        tvSelectAll.setCompoundDrawablesRelativeWithIntrinsicBounds(rid, 0, 0, 0);
        // Redraws only the tapped row.
        adapter.notifyItemChanged(position);
    }

    /**
     * Builds a comma-separated list of book ids with no trailing comma; for example, ids 3, 7 and
     * 9 give "3,7,9", and an empty list gives an empty string.
     */
    private String joinBookIds(List<BookInfoListData> list) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            builder.append(list.get(i).getBookId());
            if (i != list.size() - 1) {
                builder.append(",");
            }
        }
        return builder.toString();
    }

    private void loadBooks() {
        // Requests page pageIndex with 10 books per page, using the values from the column
        // fragment's getStartPage and getTotalCount and its columnId, and ties the request to that
        // fragment's lifecycle.
        HomeApi.queryBooksWithFilters(
                columnFragment.getStartPage(),
                "-1",
                columnFragment.getTotalCount(),
                columnFragment.columnId,
                10,
                pageIndex,
                columnFragment.bindToLifecycle(),
                new ApiCallback<BookData>() {
                    @Override
                    public void onFailure(String code, String message) {
                        // A failed page shows the server message and switches the whole dialog to
                        // the retry view.
                        ToastUtils.showShort(message);
                        onLoadFailed();
                    }

                    @Override
                    public void onData(BookData data) {
                        // Content is shown before the data is handled, so an empty first page can
                        // still replace it with the empty view.
                        onLoadSucceeded();
                        onBooksLoaded(data);
                    }
                }
        );
    }

    private void reload() {
        // Retry shows the loading view again and requests pageIndex, which the failed call did not
        // advance.
        showLoadingState();
        loadBooks();
    }

    private void handleBookData(BookData bookData) {
        // When no books arrive, the first load shows the empty view, and a later page makes the
        // load-more footer report the end.
        if (ObjectUtils.isEmpty(bookData) || ObjectUtils.isEmpty(bookData.getBookInfoList())) {
            if (!this.isLoadMore) {
                showEmptyState();
            } else {
                adapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }
        // Advanced only when books arrive, so a failed or empty page keeps the same index.
        pageIndex++;
        int loadCount = bookData.getBookInfoList().size();
        if (!this.isLoadMore) {
            bookList.addAll(bookData.getBookInfoList());
            adapter.setNewData(bookList);
        } else if (loadCount > 0) {
            // Books on a new page start checked while select-all is on, so select-all stays true
            // for the whole list.
            if (isSelectAll) {
                for (BookInfoListData bookInfoListData : bookData.getBookInfoList()) {
                    bookInfoListData.setChecked(true);
                }
            }
            adapter.addData(bookData.getBookInfoList());
        }
        // A short page means there are no more books: 7 books end loading, while 10 allow another
        // load-more request.
        if (loadCount < 10) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    private void toggleSelectAll() {
        if (adapter == null) {
            return;
        }
        // Applies the new state to every loaded book and redraws the whole list; books loaded
        // later follow it through handleBookData.
        isSelectAll = !isSelectAll;
        if (isSelectAll) {
            tvSelectAll.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_check_select, 0, 0, 0);
            for (BookInfoListData bookInfoListData : adapter.getData()) {
                bookInfoListData.setChecked(true);
            }
        } else {
            tvSelectAll.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_check_normal, 0, 0, 0);
            for (BookInfoListData bookInfoListData : adapter.getData()) {
                bookInfoListData.setChecked(false);
            }
        }
        adapter.notifyDataSetChanged();
    }


    private void showRetryState() {
        if (stateView != null) {
            stateView.showRetry();
        }
    }

    private void showEmptyState() {
        if (stateView != null) {
            stateView.showEmpty();
        }
    }

    private void showLoadingState() {
        if (stateView != null) {
            stateView.showLoading();
        }
    }

    private void onBooksLoaded(BookData bookData) {
        handleBookData(bookData);
    }

    private void onLoadSucceeded() {
        showContentState();
    }


    private void onLoadFailed() {
        showRetryState();
    }


    private void addToPlayList() {
        Map<String, Object> hashMap = new HashMap<>();
        // Sends the checked ids as the bookIds field of a JSON body.
        hashMap.put("bookIds", joinBookIds(getCheckedBooks()));

        ((MethodRequest) HttpClient.request("book/addPlayList").body(GsonUtils2.toJson2(hashMap)))
                .enqueue(new ContextCallback<Object>(getContext()) {
            @Override
            public void onSuccess(Object result) {
                ToastUtils.showShort("添加成功");
                // Closes the dialog only when the server accepts; on error it stays open and the
                // selection is kept.
                BookListManageDialogFragment.this.dismiss();
            }

            @Override
            public void onError(ExceptionHandler ex) {
                ToastUtils.showShort("添加失败");
            }
        });
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // StateView is attached to the bound layout, so this must run after onCreateView has bound
        // the views.
        stateView = StateView.inject(llBookListMange);
        stateView.setOnRetryClickListener(this::reload);
        initAdapter();
        showLoadingState();
        loadBooks();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //设置DialogFragment样式
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.MyDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 加载布局
        View view = inflater.inflate(R.layout.dialog_book_list_manage, container, false);
        // Binds the dialog's views and click handlers to this fragment.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        //拿到dialog对象
        if (getDialog() == null || getDialog().getWindow() == null) {
            // Without a dialog window there is nothing to size.
            return;
        }
        Window window = getDialog().getWindow();

        //调整dialog大小
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Makes the window full size, anchored at the bottom, with the in-and-out animation
        // applied.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        //设置位置在底部
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);

        window.setWindowAnimations(R.style.BottomInOutAnimation);
    }

    /**
     * Must be called before the dialog is shown; the dialog reads its query values and lifecycle
     * binding from this fragment.
     */
    public void setColumnFragment(ColumnBookListFragment columnFragment) {
        this.columnFragment = columnFragment;
    }


    @OnClick({R.id.tv_select_all, R.id.iv_dismiss, R.id.tv_add_play_list})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_all:
                toggleSelectAll();
                break;
            case R.id.iv_dismiss:
                if (getDialog() != null) {
                    getDialog().dismiss();
                }
                break;
            case R.id.tv_add_play_list:
                // Adding needs at least one checked book; otherwise only a toast is shown.
                if (ObjectUtils.isEmpty(getCheckedBooks())) {
                    ToastUtils.showShort("请至少选择一本书籍");
                    return;
                }
                addToPlayList();
                break;
        }
    }
}
