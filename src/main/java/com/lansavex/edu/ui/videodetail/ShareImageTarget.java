/*
 * Receives the cover image that Glide loads for VideoForwardActivity and finishes building the
 * share picture. It puts the cover into the off-screen forward view, renders that whole view to a
 * bitmap, and scales it to 283 dp wide at the same aspect ratio. It stores the result on the
 * activity for sharing and saving, and shows it as a preview. Until this callback runs, the
 * activity's result bitmap stays null.
 */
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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
      // Width over height as a float. For example, a 600×900 view gives 0.667. At density 3, width
      // becomes 849 px, and height becomes 849 / 0.667 = 1273 px after truncation.
      float ratio = viewBitmap.getWidth() / (viewBitmap.getHeight() * 1.0F);
      int width = SizeUtils.dp2px(283.0F);
      int height = (int) (width / ratio);
      LogUtils.eTag("sharedBinding", width, height, ratio);
      // Stores the scaled bitmap that the share and save handlers read; the unscaled render is not
      // kept.
      VideoForwardActivity.setResultBitmap(this.activity, ImageUtils.scale(viewBitmap, width, height));
      this.activity.getBinding().closeImage.setImageBitmap(VideoForwardActivity.getResultBitmap(this.activity));
   }

   public ShareImageTarget(VideoForwardBinding binding, View view, VideoForwardActivity activity) {
      this.binding = binding;
      this.view = view;
      this.activity = activity;
   }
}
