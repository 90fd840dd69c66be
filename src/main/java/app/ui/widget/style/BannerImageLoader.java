/*
 * Loads banner images cropped to fill their view and, given a list of label styles, maps a page
 * index to a background color parsed from that style's subtitle; with the no-argument constructor
 * the list is empty and every page is white.
 */
package app.ui.widget.style;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import core.helper.ImageLoadUtils;

/**
 * 轮播图的图片加载器；带 LabelStyle 时，每页的背景色取自 LabelStyle 的 subtitle（如 "#FF8800"）
 */
public class BannerImageLoader extends ImageLoader {

    private final List<LabelStyle> labelStyles;

    public BannerImageLoader() {
        this(new ArrayList<>());
    }

    /**
     * The list is kept by reference, so later changes to it are seen by getColor.
     */
    public BannerImageLoader(List<LabelStyle> labelStyles) {
        this.labelStyles = labelStyles;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoadUtils.load(context, path, imageView);
    }

    /**
     * 第 position 页的背景色；越界或颜色值无法解析时为白色
     */
    public int getColor(int position) {
        if (position < 0 || position >= labelStyles.size()) {
            return Color.WHITE;
        }
        String hex = labelStyles.get(position).getSubtitle();
        if (TextUtils.isEmpty(hex)) {
            return Color.WHITE;
        }
        try {
            // Adds a missing "#": "FF8800" becomes "#FF8800"; text that parseColor rejects, such
            // as "zz", falls through to white below.
            return Color.parseColor(hex.startsWith("#") ? hex : "#" + hex);
        } catch (IllegalArgumentException e) {
            return Color.WHITE;
        }
    }
}
