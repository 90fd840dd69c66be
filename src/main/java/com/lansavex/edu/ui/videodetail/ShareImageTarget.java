package com.lansavex.edu.ui.videodetail;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import app.databinding.VideoForwardBinding;
import com.lansavex.edu.helper.BitmapUtils;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   d1 = "\0\u001d\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0*\u0001\0\b\n\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001J\"\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00022\u0010\u0010\u0006\u001a\f\u0012\u0006\b\0\u0012\u00020\u0002\u0018\u00010\u0007H\u0016\u00a8\u0006\b",
   d2 = {"com/lansavex/edu/ui/videodetail/VideoForwardActivity$initView$1$1", "Lcom/bumptech/glide/request/target/SimpleTarget;", "Landroid/graphics/Bitmap;", "onResourceReady", "", "resource", "transition", "Lcom/bumptech/glide/request/transition/Transition;", "app_release"},
   k = 1, mv = {1, 5, 1}, xi = 48
)
public final class ShareImageTarget extends SimpleTarget<Bitmap> {
   public final VideoForwardBinding binding;
   public final View view;
   public final VideoForwardActivity activity;

   @Override
   public void onResourceReady(@NotNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
      VideoForwardBinding binding = this.binding;
      if (binding != null) {
         ImageView arrowImage = binding.arrowImage;
         if (arrowImage != null) {
            arrowImage.setImageBitmap(resource);
         }
      }

      Bitmap viewBitmap = BitmapUtils.viewToBitmap(this.view);
      float ratio = viewBitmap.getWidth() / (viewBitmap.getHeight() * 1.0F);
      int width = SizeUtils.dp2px(283.0F);
      int height = (int) (width / ratio);
      LogUtils.eTag("sharedBinding", width, height, ratio);
      VideoForwardActivity.setResultBitmap(this.activity, ImageUtils.scale(viewBitmap, width, height));
      this.activity.getBinding().closeImage.setImageBitmap(VideoForwardActivity.getResultBitmap(this.activity));
   }

   public ShareImageTarget(VideoForwardBinding binding, View view, VideoForwardActivity activity) {
      this.binding = binding;
      this.view = view;
      this.activity = activity;
   }
}
