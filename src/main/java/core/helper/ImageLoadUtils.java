/*
 * Wraps Glide in static helpers that load any Glide model into an ImageView: plain, with rounded
 * corners, circle-cropped, or from a drawable resource. Every public entry first gets a
 * RequestManager from the private with(). It silently does nothing when that manager or the
 * ImageView is null. The many rounded-corner method names are thin aliases that all end in
 * loadRoundImage. That method shares roundOptions with loadRoundImageWithError, so the
 * crop-then-round rule lives in one place.
 */
package core.helper;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载（Glide）
 * model 可以是网络地址、本地路径、Bitmap 等 Glide 支持的类型；radius 单位为 px
 */
public class ImageLoadUtils {

    private ImageLoadUtils() {
    }

    /**
     * context 为空或所在 Activity 已销毁时返回 null，不再加载
     */
    private static RequestManager with(Context context) {
        if (context == null) {
            return null;
        }
        // Glide rejects loads for a destroyed Activity, and a finishing one is about to be
        // destroyed. Both therefore return null, and every caller skips the load instead of
        // failing.
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return null;
        }
        return Glide.with(context);
    }

    /**
     * 加载图片
     */
    public static void load(Context context, Object model, ImageView imageView) {
        RequestManager manager = with(context);
        if (manager == null || imageView == null) {
            return;
        }
        manager.load(model).into(imageView);
    }

    /**
     * 加载圆角图片
     */
    public static void load(Context context, Object model, ImageView imageView, int radius) {
        loadRoundImage(context, model, imageView, radius);
    }

    public static void loadImage(Context context, Object model, ImageView imageView) {
        load(context, model, imageView);
    }

    public static void loadImage(Context context, Object model, ImageView imageView, int radius) {
        loadRoundImage(context, model, imageView, radius);
    }

    /**
     * 加载圆角图片（居中裁剪后切圆角）
     */
    public static void loadRoundImage(Context context, Object model, ImageView imageView, int radius) {
        RequestManager manager = with(context);
        if (manager == null || imageView == null) {
            return;
        }
        // The center-crop runs before the corners are cut, so the rounding falls on the visible
        // edge of the cropped image. For example, radius 16 gives 16 px corners.
        manager.load(model).apply(roundOptions(radius)).into(imageView);
    }

    public static void loadRounded(Context context, Object model, ImageView imageView, int radius) {
        loadRoundImage(context, model, imageView, radius);
    }

    public static void loadRound(Context context, Object model, ImageView imageView, int radius) {
        loadRoundImage(context, model, imageView, radius);
    }

    public static void loadRoundedImage(Context context, Object model, ImageView imageView, int radius) {
        loadRoundImage(context, model, imageView, radius);
    }

    public static void loadRoundCornerImage(Context context, Object model, ImageView imageView, int radius) {
        loadRoundImage(context, model, imageView, radius);
    }

    /**
     * 加载圆角图片，带占位图和出错图（资源 id 为 0 表示不设置）
     */
    public static void loadRoundImageWithError(Context context, Object model, ImageView imageView, int radius,
                                               @DrawableRes int placeholder, @DrawableRes int error) {
        RequestManager manager = with(context);
        if (manager == null || imageView == null) {
            return;
        }
        RequestOptions options = roundOptions(radius);
        // A resource id of 0 means none, so each option is added only when set. The result is
        // reassigned because Glide's option methods return the options object.
        if (placeholder != 0) {
            options = options.placeholder(placeholder);
        }
        if (error != 0) {
            options = options.error(error);
        }
        manager.load(model).apply(options).into(imageView);
    }

    /**
     * 加载圆形头像
     */
    public static void loadAvatar(Context context, Object model, ImageView imageView) {
        RequestManager manager = with(context);
        if (manager == null || imageView == null) {
            return;
        }
        // This uses a circle crop rather than roundOptions, so no radius applies and avatars are
        // always fully round.
        manager.load(model).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * 加载本地 drawable 资源
     */
    public static void loadDrawable(Context context, @DrawableRes int resId, ImageView imageView) {
        RequestManager manager = with(context);
        if (manager == null || imageView == null) {
            return;
        }
        // The int resId is boxed and handed to Glide as a resource-id model rather than a URL or
        // path.
        manager.load(resId).into(imageView);
    }

    /**
     * Returns a center-crop transform, adding RoundedCorners only for a positive radius. For
     * example, radius 0 or -5 gives a plain center-crop, while radius 12 gives a center-crop
     * followed by 12 px corners.
     */
    private static RequestOptions roundOptions(int radius) {
        // RoundedCorners 要求半径大于 0
        if (radius <= 0) {
            return new RequestOptions().transform(new CenterCrop());
        }
        return new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radius));
    }
}
