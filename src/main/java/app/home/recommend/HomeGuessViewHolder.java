/*
 * Wraps a row inflated by the caller and looks up its nested RecyclerView by id once, at
 * construction. getRecyclerView hands that cached list to the code that attaches its adapter.
 */
package app.home.recommend;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;

import org.jetbrains.annotations.NotNull;

/**
 * 猜你喜欢视频整行（view_holder_home_guess）：里面一个横向列表
 */
public final class HomeGuessViewHolder extends RecyclerView.ViewHolder {

    @NotNull
    private final RecyclerView recyclerView;

    public HomeGuessViewHolder(@NotNull View itemView) {
        super(itemView);
        recyclerView = itemView.findViewById(R.id.guess_recycle_view);
    }

    @NotNull
    public final RecyclerView getRecyclerView() {
        return recyclerView;
    }
}
