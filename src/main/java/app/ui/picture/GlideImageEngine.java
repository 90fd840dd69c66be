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

import e.b.j0;
import e.b.k0;
import e.l.f.f0.g_2;
import e.l.f.f0.h;

import j.i.a.b;
import j.i.a.u.m.c;
import j.i.a.u.m.j_2;

/**
 * @describe Glide加载策略
 */

public class GlideImageEngine implements ImageEngine {
    /**
     * Returns false only when the context is an Activity, or wraps one directly, that is finishing
     * or destroyed. Any other context, including null, counts as valid, and only one wrapper level
     * is unwrapped.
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

    private GlideImageEngine() {
    }

    private static GlideImageEngine instance;

    /**
     * Creates the shared engine lazily. The second null check inside the lock stops two threads
     * that both saw null from each creating an instance.
     */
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
     * A null activity counts as destroyed, so callers skip the load.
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
    public void loadImage(@j0 Context context, @j0 String url, @j0 ImageView imageView) {
        // Nothing is loaded when the owning activity is already finishing or destroyed. The same
        // guard opens every load method.
        if (!isContextValid(context)) return;
        b.E(context)
                .q(url)
                .k1(imageView);
    }

    @Override
    public void loadImage(@j0 Context context, @j0 String url, @j0 ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        if (!isContextValid(context)) return;
        b.E(context)
                .u()
                .q(url)
                .h1(new j_2<Bitmap>(imageView) {
                    @Override
                    public void g(@k0 Drawable placeholder) {
                        super.g(placeholder);
                        // The callback is optional, so every notification is null-checked.
                        if (callback != null) {
                            callback.onShowLoading();
                        }
                    }

                    @Override
                    public void m(@k0 Drawable errorDrawable) {
                        super.m(errorDrawable);
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                    }

                    @Override
                    public void u(@k0 Bitmap resource) {
                        // Loading is hidden before the bitmap is checked, so the indicator also
                        // clears when the resource is null.
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                        if (resource != null) {
                            // A long image goes to the subsampling view and any other to the plain
                            // view. Exactly one of the two views is left visible.
                            boolean eqImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            longImageView.setVisibility(eqImg ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(!eqImg ? View.VISIBLE : View.GONE);
                            if (!eqImg) {
                                imageView.setImageBitmap(resource);
                            } else {
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                // Double-tap zoom animates over 100 ms.
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                                // The view starts with scale 0, centre point (0,0) and no
                                // rotation. It is fed the bitmap that has already been decoded.
                                longImageView.setImage(ImageSource.cachedBitmap(resource), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                            }
                        }
                    }
                });
    }

    /**
     * Same as the callback variant, but with no loading notifications.
     */
    @Override
    public void loadImage(@j0 Context context, @j0 String url, @j0 ImageView imageView, SubsamplingScaleImageView longImageView) {
        if (!isContextValid(context)) return;
        b.E(context)
                .u()
                .q(url)
                .h1(new j_2<Bitmap>(imageView) {

                    @Override
                    public void u(@k0 Bitmap resource) {
                        if (resource != null) {
                            // Long images get the same split as in the callback variant; a null
                            // resource leaves both views unchanged.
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
    public void loadFolderImage(@j0 Context context, @j0 String url, @j0 ImageView imageView) {
        if (!isContextValid(context)) return;
        b.E(context)
                .u()
                .q(url)
                .v0(180, 180)
                .h()
                .F0(0.5f)
                .w0(R.drawable.picture_image_placeholder)
                .h1(new c(imageView) {
                    @Override
                    public void u(Bitmap resource) {
                        // The context's resources are read here, so the context must still be
                        // non-null when the load completes.
                        g_2 circularBitmapDrawable =
                                h.a(context.getResources(), resource);
                        circularBitmapDrawable.m(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * 加载动态图
     */
    @Override
    public void loadAsGifImage(@j0 Context context, @j0 String url, @j0 ImageView imageView) {
        // Requests the URL as an animated image rather than a still bitmap.
        if (!isContextValid(context)) return;
        b.E(context)
                .x()
                .q(url)
                .k1(imageView);
    }

    /**
     * 加载图片列表图片
     */
    @Override
    public void loadGridImage(@j0 Context context, @j0 String url, @j0 ImageView imageView) {
        // Grid thumbnails go straight into the view, with a placeholder drawable set.
        if (!isContextValid(context)) return;
        b.E(context)
                .q(url)
                .v0(200, 200)
                .h()
                .w0(R.drawable.picture_image_placeholder)
                .k1(imageView);
    }
}
