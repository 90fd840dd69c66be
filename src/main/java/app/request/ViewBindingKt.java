/*
 * Stateless view helpers used during binding, grouped into image loading, text highlighting and
 * number formatting, visibility, and request-error handling. Image calls go through
 * ImageLoadUtils, except the blur, which runs Glide with a CenterCrop followed by a local
 * down-then-up scaling transformation. The error helpers optionally toast, finish the refresh
 * layout's current refresh or load-more as failed, and then run the caller's block.
 */
package app.request;

import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lansavex.edu.model.data.ViewRefreshState;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Locale;

import core.helper.ImageLoadUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 列表项 / 数据绑定用的 view 工具：加载图片、高亮关键字、显示隐藏、数字格式化、请求出错处理
 * （方法名沿用 Kotlin 扩展函数编译后的形式）
 */
public final class ViewBindingKt {

    /**
     * 关键字高亮色
     */
    private static final int HIGHLIGHT_COLOR = 0xFFFF8800;

    private ViewBindingKt() {
    }

    // ======================= 图片 =======================

    public static void setImageUrl(ImageView imageView, String url) {
        ImageLoadUtils.load(imageView.getContext(), url, imageView);
    }

    /**
     * Same call as setImageUrl.
     */
    public static void loadImage(ImageView imageView, String url) {
        ImageLoadUtils.load(imageView.getContext(), url, imageView);
    }

    /**
     * 圆角图片，radius 为 null 时用 5dp
     */
    public static void setImageCorner(ImageView imageView, String url, Integer radius) {
        // The default is converted from dp to pixels; a given radius is passed on unconverted.
        ImageLoadUtils.loadRoundImage(imageView.getContext(), url, imageView,
                radius == null ? SizeUtils.dp2px(5) : radius);
    }

    /**
     * 模糊图片（做背景用）
     */
    public static void setImageBlur(ImageView imageView, String url) {
        if (imageView.getContext() == null) {
            return;
        }
        // CenterCrop runs first, so the blur works on the cropped bitmap.
        Glide.with(imageView.getContext()).load(url)
                .apply(new RequestOptions().transform(new CenterCrop(), new BlurTransformation()))
                .into(imageView);
    }

    /**
     * 先缩小 8 倍再放大，得到模糊效果
     */
    private static final class BlurTransformation extends BitmapTransformation {
        /**
         * One fixed ID drives equals, hashCode and the disk cache key, so all instances share
         * cached results and blurred images are cached apart from unblurred ones.
         */
        private static final String ID = "app.request.ViewBindingKt.BlurTransformation";
        private static final int SAMPLING = 8;

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // For an 800x600 source this gives 100x75; max(1, ...) keeps a source smaller than 8
            // px from scaling to zero.
            int width = Math.max(1, toTransform.getWidth() / SAMPLING);
            int height = Math.max(1, toTransform.getHeight() / SAMPLING);
            Bitmap small = Bitmap.createScaledBitmap(toTransform, width, height, true);
            // Scales back to the source size, not to outWidth/outHeight; bilinear filtering both
            // ways produces the softening.
            return Bitmap.createScaledBitmap(small, toTransform.getWidth(), toTransform.getHeight(), true);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BlurTransformation;
        }

        @Override
        public int hashCode() {
            return ID.hashCode();
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        }
    }

    // ======================= 文字 =======================

    /**
     * 把 text 中所有的 key 标成高亮色；key 为空时原样返回
     */
    public static CharSequence highlightText(String text, String key) {
        // A null text becomes an empty string rather than a span.
        if (text == null) {
            return "";
        }
        SpannableString spannable = new SpannableString(text);
        if (TextUtils.isEmpty(key)) {
            return spannable;
        }
        // Matches do not overlap: in "aaa" with key "aa" only 0..2 is marked, and the next search
        // starts at 2.
        int start = text.indexOf(key);
        while (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(HIGHLIGHT_COLOR), start, start + key.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = text.indexOf(key, start + key.length());
        }
        return spannable;
    }

    /**
     * 一万及以上显示为 "x.x万"，如 12345 -> "1.2万"
     */
    public static String formatWan(int number) {
        if (number < 10000) {
            return String.valueOf(number);
        }
        // Rounds to one decimal: 15000 gives "1.5万" and 99999 gives "10.0万"; the default locale
        // may use a comma as the decimal mark.
        return String.format(Locale.getDefault(), "%.1f万", number / 10000f);
    }

    // ======================= 显示状态 =======================

    /**
     * true 显示，false GONE
     */
    public static void setViewIsVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * true 显示，false INVISIBLE（仍占位）
     */
    public static void setViewIsInVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public static void setViewSelect(View view, boolean selected) {
        view.setSelected(selected);
    }

    // ======================= 请求出错 =======================

    /**
     * 请求出错：提示，下拉刷新 / 加载更多时结束并标记失败，再执行 block
     */
    public static void serviceErrorHandle(ViewRefreshState state, RefreshLayout refreshLayout, Function0<Unit> block) {
        ToastUtils.showShort("加载失败，请稍后重试");
        handleErrorState(state, refreshLayout, block);
    }

    public static void serviceErrorHandle(ViewRefreshState state) {
        // No layout and no block, so only the toast shows.
        serviceErrorHandle(state, null, null);
    }

    /**
     * 下拉刷新 / 加载更多时结束并标记失败，再执行 block（不提示）
     */
    public static void handleErrorState(ViewRefreshState state, RefreshLayout refreshLayout, Function0<Unit> block) {
        if (refreshLayout != null) {
            // Any other state finishes nothing on the layout.
            if (state == ViewRefreshState.REFRESH) {
                refreshLayout.finishRefresh(false);
            } else if (state == ViewRefreshState.LOAD_MORE) {
                refreshLayout.finishLoadMore(false);
            }
        }
        if (block != null) {
            block.invoke();
        }
    }
}
