/*
 * Renders a mixed list of practice entries as book cards or course cards, chosen by each entry's
 * item type. The constructor registers both layouts, and onCreateDefViewHolder inflates the
 * matching one through data binding. Inflating that way is what lets convert fetch the binding
 * back from the item view, set the entry on it and point the card's click at a book or course
 * detail route.
 */
package app.practice.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.PracticeData.PracticeListBean;

import app.databinding.PracticeBookItemBinding;
import app.databinding.PracticeCourseViewBinding;
import app.request.RouteHelper;

import org.jetbrains.annotations.NotNull;

// View type 1 shows a book item, view type 2 a course item.
public final class PracticeAdapter extends BaseMultiItemQuickAdapter<PracticeListBean, BaseViewHolder> {

    /**
     * Type 1 maps to the book layout and type 2 to the course layout; onCreateDefViewHolder
     * inflates these same layouts itself, so a change here must be made there too.
     */
    public PracticeAdapter() {
        super();
        addItemType(1, R.layout.item_practice_book_view);
        addItemType(2, R.layout.item_practice_course_view);
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        // Any view type other than 1 gets the course layout, while convert binds only types 1 and
        // 2.
        if (viewType == 1) {
            PracticeBookItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(getContext()),
                    R.layout.item_practice_book_view,
                    parent,
                    false
            );
            View root = binding.getRoot();
            holder = new BaseViewHolder(root);
        } else {
            PracticeCourseViewBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(getContext()),
                    R.layout.item_practice_course_view,
                    parent,
                    false
            );
            View root = binding.getRoot();
            holder = new BaseViewHolder(root);
        }
        return holder;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull PracticeListBean item) {
        if (holder.getItemViewType() == 1) {
            // getBinding finds the binding attached when the view was inflated through
            // DataBindingUtil above; a null result leaves the row unbound and without a click
            // listener.
            PracticeBookItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
            if (binding != null) {
                binding.setPracticeInfo(item);
                // Flushing now makes the card show this item on the current layout pass instead of
                // waiting for the next frame, which matters when rows are recycled while
                // scrolling.
                binding.executePendingBindings();

                // The listener is reset on every bind, so a recycled card always opens the entry
                // it currently shows, not the one it showed before.
                binding.shadowLayout.setOnClickListener(view ->
                        RouteHelper.startBookDetail(item.getObjectId()));
            }
        } else if (holder.getItemViewType() == 2) {
            PracticeCourseViewBinding binding = DataBindingUtil.getBinding(holder.itemView);
            if (binding != null) {
                binding.setPracticeInfo(item);
                binding.executePendingBindings();

                // Course detail needs the node id as well as the object id.
                binding.shadowLayout.setOnClickListener(view ->
                        RouteHelper.startCourseDetail(item.getObjectId(), item.getNodeId()));
            }
        }
    }
}
