/*
 * Builds a full-width drop-down popup that lists column classes in a four-column grid and reports
 * which grid position was tapped. The constructor inflates the layout, wires the adapter and
 * installs every dismiss path. Callers register a listener with setListener and open the popup
 * with show. Choosing an item, tapping the close icon or tapping the placeholder area all dismiss
 * the popup, and any dismissal resets the status bar colour to transparent.
 */
package app.common.util;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ColumnData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.support.GridSpacingDecoration;
import app.ui.course.column.ColumnClassAdapter;

import java.util.List;

/**
 * @describe 分类筛选 弹窗
 */

public class ClassifyPopupWindow {
    /**
     * Assigned once in the constructor and not cleared afterwards.
     */
    private PopupWindow popupWindow;
    private View placeHolderView;
    /**
     * Null until setListener is called; while it is null, an item tap only closes the popup.
     */
    private OnItemSelectListener listener;

    public ClassifyPopupWindow(Activity activity, List<ColumnData.ColumnClassListBean> classList, int type) {

        //加载视图
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_classification_window, null);

        RecyclerView recyclerView = view.findViewById(R.id.clazz_recycle_view);
        placeHolderView = view.findViewById(R.id.place_holder_view);
        ImageView dismissView = view.findViewById(R.id.iv_dismiss);
        TextView titleView = view.findViewById(R.id.tv_toolbar_center_title);
        GridLayoutManager manager = new GridLayoutManager(activity, 4);
        BaseQuickAdapter<ColumnData.ColumnClassListBean, BaseViewHolder> adapter = new ColumnClassAdapter(classList);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new GridSpacingDecoration(4, SizeUtils.dp2px(10), false));
        recyclerView.setAdapter(adapter);
        // Only type 2 and type 3 set a title; any other value keeps whatever text the layout
        // defines.
        if (type == 2) {
            titleView.setText("课程");
        } else if (type == 3) {
            titleView.setText("商城");
        }
        //设置宽高
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

        popupWindow.setFocusable(true);
        // Setting a background drawable makes outside touches reach the popup, so
        // setOutsideTouchable can close it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.FilterPopupWindow_anim_style);

        // The listener runs before dismiss, so it sees the popup still open. The position is the
        // adapter position, which is the index into classList.
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            if (listener != null) {
                listener.onSelect(position);
            }
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        });
        dismissView.setOnClickListener(v -> {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        });
        // The placeholder view fills the space below the grid, so a tap there acts like a tap
        // outside the content.
        placeHolderView.setOnClickListener(v -> {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setOnDismissListener(() -> {
            //关闭时恢复状态栏颜色
            BarUtils.setStatusBarColor(activity, ColorUtils.getColor(android.R.color.transparent));
        });
    }

    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Opens below the anchor view. A listener may be set before or after this call, because the
     * item click reads the field only when a tap happens.
     */
    public void show(View anchor) {
        if (popupWindow != null) {
            popupWindow.showAsDropDown(anchor);
        }
    }

    public interface OnItemSelectListener {
        void onSelect(int position);
    }
}
