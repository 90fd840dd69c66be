/*
 * Lists banks with logo and name, and shows a check icon on the one row whose layout position
 * equals the stored selected position.
 */
package app.wallet.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ConstantResultBean;

import core.helper.ImageLoadUtils;

public class BankAdapter extends BaseQuickAdapter<ConstantResultBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is shown as checked before any selection is made.
     */
    private int selectedPosition = 0;

    public BankAdapter() {
        super(R.layout.item_bank_view);
    }

    @Override
    public void convert(BaseViewHolder holder, ConstantResultBean item) {
        ImageView iconView = holder.getView(R.id.iv_bank_logo);
        ImageLoadUtils.loadImage(getContext(), item.constantValueIcon, iconView);
        holder.setText(R.id.tv_bank_name, item.constantValue);

        ImageView checkView = holder.getView(R.id.iv_bank_check);
        // Visibility is set in both branches because a recycled view keeps the state the previous
        // row left on it.
        if (selectedPosition == holder.getLayoutPosition()) {
            checkView.setVisibility(View.VISIBLE);
        } else {
            checkView.setVisibility(View.GONE);
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only stores the index; for the check to move, the caller must notify the adapter so the old
     * and new rows rebind.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }
}
