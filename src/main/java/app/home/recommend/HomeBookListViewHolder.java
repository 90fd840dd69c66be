/*
 * Holds a row inflated by the caller and finds its nested RecyclerView by id once, in the
 * constructor. getRecyclerView returns that cached view, so each bind can set the adapter without
 * searching the hierarchy again.
 */
package app.home.recommend;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;

import org.jetbrains.annotations.NotNull;

/**
 * 每周推荐书单整行（view_holder_book_list）：里面一个横向列表
 */
public final class HomeBookListViewHolder extends RecyclerView.ViewHolder {

    @NotNull
    private final RecyclerView recyclerView;

    public HomeBookListViewHolder(@NotNull View itemView) {
        super(itemView);
        recyclerView = itemView.findViewById(R.id.book_list_recycle_view);
    }

    @NotNull
    public final RecyclerView getRecyclerView() {
        return recyclerView;
    }
}
