/*
 * Shows a horizontal row of must-read books as one item inside a vlayout DelegateAdapter. setData
 * copies the books into the adapter's own list and calls notifyDataSetChanged. The rebind gives
 * the item's RecyclerView a new horizontal LinearLayoutManager and a new HomeBookSubAdapter, adds
 * a 12 dp white divider only if the RecyclerView has none, and submits the list by diff. Tapping a
 * book opens its detail screen through RouteHelper using the book's id.
 */
package app.home.recommend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.MustReadBook;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.support.DividerItemDecoration;
import app.request.RouteHelper;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class HomeBookAdapter extends DelegateAdapter.Adapter<HomeBookListViewHolder> {
    
    @NotNull
    private final Context context;
    
    @NotNull
    private final LayoutHelper linearLayoutHelper;
    
    @NotNull
    private final List<MustReadBook> data;
    
    public HomeBookAdapter(@NotNull
    Context context, @NotNull
    LayoutHelper linearLayoutHelper) {
        super();
        this.context = context;
        this.linearLayoutHelper = linearLayoutHelper;
        this.data = new ArrayList<>();
    }
    
    @NotNull
    public final Context getContext() {
        return context;
    }
    
    @java.lang.Override()
    @NotNull
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }
    
    // The horizontal book list is a single item.
    @java.lang.Override()
    public int getItemCount() {
        return 1;
    }
    
    @java.lang.Override()
    public void onBindViewHolder(@NotNull
    HomeBookListViewHolder holder, int position) {
        holder.getRecyclerView().setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // A new sub-adapter is made on every bind, so the previous adapter and its click listener
        // are dropped whenever setData triggers a rebind.
        HomeBookSubAdapter subAdapter = new HomeBookSubAdapter();
        // The diff callback is installed before setDiffNewData below so the submitted list is
        // compared with it.
        subAdapter.setDiffCallback(MustReadBook.Companion.getMUST_READ_BOOK_DIFF());
        // A recycled RecyclerView already carries its decoration.
        if (holder.getRecyclerView().getItemDecorationCount() <= 0) {
            // dp2px converts the 12 dp gap to pixels for the screen density, e.g. 36 px at density
            // 3.0.
            DividerItemDecoration decoration = new DividerItemDecoration(ColorUtils.getColor(R.color.white), SizeUtils.dp2px(12.0F));
            decoration.setHorizontal(true);
            holder.getRecyclerView().addItemDecoration(decoration);
        }
        holder.getRecyclerView().setAdapter(subAdapter);
        subAdapter.setDiffNewData(data);
        subAdapter.setOnItemClickListener((adapter, view, itemPosition) -> {
            // itemPosition indexes the sub-adapter's current list, which holds the MustReadBook
            // entries submitted from this adapter, hence the cast.
            MustReadBook book = (MustReadBook) subAdapter.getData().get(itemPosition);
            RouteHelper.openBookDetail(book.getBookId());
        });
    }
    
    @java.lang.Override()
    @NotNull
    public HomeBookListViewHolder onCreateViewHolder(@NotNull
    ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_holder_book_list, parent, false);
        return new HomeBookListViewHolder(view);
    }
    
    public final void setData(@NotNull
    List<MustReadBook> bookList) {
        // Clears and refills the same list that onBindViewHolder submits, so the rebind triggered
        // below sees the latest books.
        data.clear();
        data.addAll(bookList);
        notifyDataSetChanged();
    }
}
