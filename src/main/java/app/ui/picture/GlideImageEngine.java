/*
 * Gives the picture selector's ImageEngine Glide-based loading, through a lazily created shared
 * instance. Each load first calls isContextValid, so no request starts for a finishing or
 * destroyed Activity. The two long-image overloads load a bitmap and use MediaUtils.isLongImg to
 * decide whether it appears in the plain ImageView or the SubsamplingScaleImageView, hiding the
 * other view. The callback variant also shows and hides a loading indicator. Folder thumbnails get
 * rounded corners, grid thumbnails a fixed centre-cropped size, and GIFs are decoded as
 * animations.
 */
package app.ui.picture;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.lansavex.edu.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * @describe Glide加载策略
 */

public class GlideImageEngine implements ImageEngine {
    /**
     * Only one level of wrapping is unwrapped. Any other context, such as the application context
     * or a wrapper whose base is not an Activity, counts as valid.
     */
    public static boolean isContextValid(Context context) {
        if (context instanceof Activity) {
            return !GlideImageEngine.isActivityDestroyed((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                return !GlideImageEngine.isActivityDestroyed((Activity) contextWrapper.getBaseContext());
            }
        }
        return true;
    }

    /**
     * Private, so instances come only from getInstance.
     */
    private GlideImageEngine() {
    }

    /**
     * Set by getInstance. The second null check inside the class lock means concurrent first calls
     * construct it only once.
     */
    private static GlideImageEngine instance;

    public static GlideImageEngine getInstance() {
        if (null == instance) {
            synchronized (GlideImageEngine.class) {
                if (null == instance) {
                    instance = new GlideImageEngine();
                }
            }
        }
        return instance;
    }

    /**
     * A null Activity counts as destroyed, so callers skip the load.
     */
    private static boolean isActivityDestroyed(Activity mActivity) {
        if (mActivity == null) {
            return true;
        }
        return mActivity.isFinishing() || mActivity.isDestroyed();
    }

    /**
     * 加载图片
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // An invalid context returns silently, so the view keeps its previous content.
        if (!isContextValid(context)) return;
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // When the context is invalid, the callback gets no loading or hide event at all.
        if (!isContextValid(context)) return;
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        // Shows the caller's loading indicator as soon as Glide begins the
                        // request.
                        super.onLoadStarted(placeholder);
                        if (callback != null) {
                            callback.onShowLoading();
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // A failed load only hides the indicator and leaves the visibility of both
                        // views unchanged.
                        super.onLoadFailed(errorDrawable);
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                    }

                    @Override
                    public void setResource(@Nullable Bitmap resource) {
                        // The indicator is hidden before the null check, so it also goes away when
                        // the resource is null.
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                        if (resource != null) {
                            // The decision rests only on the bitmap's width and height. True
                            // routes the image to the subsampling view, false to the plain
                            // ImageView.
                            boolean eqImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            longImageView.setVisibility(eqImg ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(!eqImg ? View.VISIBLE : View.GONE);
                            if (!eqImg) {
                                imageView.setImageBitmap(resource);
                            } else {
                                // Long images get quick-scale and pinch zoom, a 100 ms double-tap
                                // zoom, and a centre-crop minimum scale.
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                                // The bitmap is handed over as a cached bitmap, together with an
                                // explicit starting state of scale, centre point and orientation
                                // 0.
                                longImageView.setImage(ImageSource.cachedBitmap(resource), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                            }
                        }
                    }
                });
    }

    /**
     * Same routing as the callback overload, without loading events. It is not part of
     * ImageEngine, so only code holding this class directly can call it.
     */
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView) {
        if (!isContextValid(context)) return;
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {

                    @Override
                    public void setResource(@Nullable Bitmap resource) {
                        // A null resource leaves both views exactly as they were.
                        if (resource != null) {
                            boolean eqImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            longImageView.setVisibility(eqImg ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(!eqImg ? View.VISIBLE : View.GONE);
                            if (!eqImg) {
                                imageView.setImageBitmap(resource);
                            } else {
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                                longImageView.setImage(ImageSource.cachedBitmap(resource), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                            }
                        }
                    }
                });
    }

    /**
     * 加载相册目录图片
     */
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // The bitmap is decoded at 180×180 and then scaled by the 0.5 size multiplier, giving
        // about 90×90 pixels. The placeholder shows until the bitmap arrives.
        if (!isContextValid(context)) return;
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .placeholder(R.drawable.picture_image_placeholder)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    public void setResource(Bitmap resource) {
                        // The corners are rounded with a radius of 8 pixels; the image is not
                        // clipped to a circle.
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * 加载动态图
     */
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Requests an animated GIF decode, so the ImageView plays the frames rather than showing a
        // still.
        if (!isContextValid(context)) return;
        Glide.with(context)
                .asGif()
                .load(url)
                .into(imageView);
    }

    /**
     * 加载图片列表图片
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid cells are decoded at 200×200 and centre-cropped, with the placeholder shown until
        // loading finishes.
        if (!isContextValid(context)) return;
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.picture_image_placeholder)
                .into(imageView);
    }
}
