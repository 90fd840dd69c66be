/*
 * Shows images to upload as equal square tiles, sized so that four fit across the screen width
 * after 30dp of padding and three 8dp gaps. An item equal to ADD_IMAGE_TAG is drawn as the add
 * button with no delete icon. Any other string is treated as an image source and loaded with
 * rounded corners. Delete-icon taps arrive through the adapter's child-click listener.
 */
package app.profile.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;

import java.util.List;

import core.helper.ImageLoadUtils;

public class ImageUploadAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Marker string that the caller puts in the data list to mark the add tile.
     */
    public static final String ADD_IMAGE_TAG = "add_image";

    public ImageUploadAdapter(List<String> data) {
        super(R.layout.item_image_view, data);
        addChildClickViewIds(R.id.iv_delete);
    }

    /**
     * Uses integer division. For example, a 1080px-wide screen at density 3 gives (1080 − 90 − 72)
     * / 4 = 229px.
     */
    private int getItemWidth(Context context) {
        //获取屏幕宽度
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        //间距30 + 图片间距8*3
        return (screenWidth - SizeUtils.dp2px(30) - SizeUtils.dp2px(8) * 3) / 4;
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        ImageView image = holder.getView(R.id.iv_publish_image);
        ImageView delete = holder.getView(R.id.iv_delete);
        RelativeLayout parentLayout = holder.getView(R.id.rl_image_bg);

        //设置大小
        ViewGroup.LayoutParams layoutParams = parentLayout.getLayoutParams();
        // Writes the same value to width and height on the existing params object, which makes the
        // tile square.
        layoutParams.width = layoutParams.height = getItemWidth(getContext());

        // Compared with equals on the constant, so a null item falls into the image branch.
        if (ADD_IMAGE_TAG.equals(item)) {
            delete.setVisibility(View.GONE);
            image.setImageResource(R.drawable.pic_add);
        } else {
            delete.setVisibility(View.VISIBLE);
            ImageLoadUtils.loadRoundImage(getContext(), item, image, SizeUtils.dp2px(5));
        }
    }
}
