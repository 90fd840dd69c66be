/*
 * Renders withdrawal targets as cards whose look depends on whether the target is bound and
 * whether it is the selected row. Unbound targets get the unbound logo, faded text, a flat grey
 * card with the shadow hidden, and no check. Bound targets get the bound logo and a white card
 * with a shadow. The bound row at selectedPosition also gets a highlight stroke and the check
 * icon.
 */
package app.wallet.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.WithdrawalToBean;
import com.lihang.ShadowLayout;

public class DemiWithdrawalAdapter extends BaseQuickAdapter<WithdrawalToBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is drawn as selected until a caller changes it.
     */
    private int selectedPosition = 0;

    public DemiWithdrawalAdapter() {
        super(R.layout.item_demi_withdrawal_to_view);
    }

    @Override
    public void convert(BaseViewHolder holder, WithdrawalToBean item) {
        holder.setText(R.id.swap_name, item.getName());

        ImageView checkView = holder.getView(R.id.swap_check);
        ImageView logoView = holder.getView(R.id.swap_logo);
        TextView nameView = holder.getView(R.id.swap_name);
        ShadowLayout shadowLayout = holder.getView(R.id.shadow_layout);
        // Each branch sets every styled property, because recycled views keep whatever the
        // previous item set on them.
        if (item.getBindState() == 0) {
            logoView.setImageResource(item.getNoBindResId());
            nameView.setTextColor(ColorUtils.getColor(R.color.color_333333_30));
            shadowLayout.setStrokeColor(ColorUtils.getColor(R.color.white));
            shadowLayout.setShadowColor(ColorUtils.getColor(R.color.color_black_6));
            shadowLayout.setLayoutBackground(ColorUtils.getColor(R.color.color_F7F7F7));
            shadowLayout.setShadowHidden(true);
            checkView.setVisibility(View.GONE);
        } else {
            shadowLayout.setShadowHidden(false);
            logoView.setImageResource(item.getBindResId());
            shadowLayout.setLayoutBackground(ColorUtils.getColor(R.color.white));
            nameView.setTextColor(ColorUtils.getColor(R.color.color_333333));
            // An unbound row at selectedPosition still shows no check, since the position test
            // sits only in the bound branch.
            if (selectedPosition == holder.getLayoutPosition()) {
                shadowLayout.setStrokeColor(ColorUtils.getColor(R.color.color_F8D26F));
                shadowLayout.setShadowColor(ColorUtils.getColor(R.color.color_black_6));
                checkView.setVisibility(View.VISIBLE);
            } else {
                shadowLayout.setStrokeColor(ColorUtils.getColor(R.color.white));
                shadowLayout.setShadowColor(ColorUtils.getColor(R.color.color_black_6));
                checkView.setVisibility(View.GONE);
            }
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only stores the index; rows change only after the caller notifies the adapter so the
     * affected rows rebind.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }
}
