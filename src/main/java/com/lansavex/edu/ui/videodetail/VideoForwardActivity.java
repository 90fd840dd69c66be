/*
 * Builds a shareable picture for a video and offers sharing it to WeChat, sharing it to WeChat
 * Moments, or saving it to the album. initView reads the VideoShareInfo from the intent extras and
 * fills a detached forward layout with a QR code, a title and stats text. It then starts an async
 * Glide load whose target, ShareImageTarget, renders that layout into resultBitmap. The click
 * handlers act only once resultBitmap is set. The companion starts the screen with the info under
 * the same key that initView reads.
 */
package com.lansavex.edu.ui.videodetail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lansavex.edu.R;
import app.databinding.ActivityVideoForwardBinding;
import app.databinding.VideoForwardBinding;
import app.helper.QrCodeUtils;
import app.helper.ShareHelper2;
import com.lansavex.edu.model.data.ShareParamInfo;
import com.lansavex.edu.model.data.VideoShareInfo;
import com.lansavex.libbase.base.BaseVBActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VideoForwardActivity extends BaseVBActivity<ActivityVideoForwardBinding> {
   @NotNull
   public static final String SHARE_PARAM_INFO = "arg_share_param_info";
   @NotNull
   public static final VideoForwardActivity.Companion Companion = new VideoForwardActivity.Companion();
   /**
    * Null until ShareImageTarget renders the picture; every share and save handler checks it
    * first.
    */
   @Nullable
   private Bitmap resultBitmap;
   @Nullable
   private VideoShareInfo videoShareInfo;

   @Override
   public void initView() {
      BarUtils.transparentStatusBar(this);
      Intent intent = this.getIntent();
      VideoShareInfo parcelable;
      Bundle extras;
      // With no intent or no extras, videoShareInfo stays null, and the picture, stats and image
      // load below are skipped.
      if (intent != null && (extras = intent.getExtras()) != null) {
         parcelable = extras.getParcelable("arg_share_param_info");
      } else {
         parcelable = null;
      }

      this.videoShareInfo = parcelable;
      LogUtils.eTag("videoShareInfo", parcelable);
      // Inflated with no parent and never added to the screen; it exists only to be drawn into a
      // bitmap by ShareImageTarget.
      View view = LayoutInflater.from(this).inflate(R.layout.video_forward_view, null);
      VideoForwardBinding forwardBinding = DataBindingUtil.bind(view);
      View reportLayout = this.getBinding().reportLayout;
      VideoShareInfo reportInfo = this.videoShareInfo;
      // The report row shows only when share info exists and its report flag is true.
      reportLayout.setVisibility((reportInfo == null ? false : reportInfo.getEnableReport()) ? View.VISIBLE : View.GONE);
      VideoShareInfo info = this.videoShareInfo;
      if (info != null) {
         if (forwardBinding != null) {
            ImageView avatarImage = forwardBinding.avatarImage;
            if (avatarImage != null) {
               ShareParamInfo shareParamInfo = info.getShareParamInfo();
               // The QR code encodes the share H5 URL in an 86 dp square, with the launcher icon
               // passed as the fourth argument.
               avatarImage.setImageBitmap(QrCodeUtils.createQrCode(
                     shareParamInfo == null ? null : shareParamInfo.getShareH5Url(),
                     SizeUtils.dp2px(86.0F), SizeUtils.dp2px(86.0F),
                     BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher)));
            }
         }

         TextView actionText = forwardBinding == null ? null : forwardBinding.actionText;
         if (actionText != null) {
            ShareParamInfo shareParamInfo = info.getShareParamInfo();
            actionText.setText(shareParamInfo == null ? null : shareParamInfo.getShareTitle());
         }

         TextView durationText = forwardBinding == null ? null : forwardBinding.durationText;
         if (durationText != null) {
            // For example, 10 plays, 2 likes and 3 comments produce "10播放 · 2点赞 · 3评论".
            durationText.setText(info.getPlayNumber() + "播放 · " + info.getLikeNumber() + "点赞 · "
                  + info.getCommentNumber() + "评论");
         }

         TextView countText = forwardBinding == null ? null : forwardBinding.countText;
         if (countText != null) {
            countText.setText("发布于" + info.getPushTime());
         }

         TextView titleText = forwardBinding == null ? null : forwardBinding.titleText;
         if (titleText != null) {
            ShareParamInfo shareParamInfo = info.getShareParamInfo();
            titleText.setText(shareParamInfo == null ? null : shareParamInfo.getDayReadeDesc());
         }

         TextView subtitleText = forwardBinding == null ? null : forwardBinding.subtitleText;
         if (subtitleText != null) {
            ShareParamInfo shareParamInfo = info.getShareParamInfo();
            subtitleText.setText("我是" + (shareParamInfo == null ? null : shareParamInfo.getShareName()));
         }

         // The cover is center-cropped first and then given 8 dp rounded corners. The load is
         // async, so resultBitmap is set later in ShareImageTarget.
         RequestBuilder<Bitmap> requestBuilder = Glide.with(this).asBitmap();
         ShareParamInfo shareParamInfo = info.getShareParamInfo();
         requestBuilder.load(shareParamInfo != null ? shareParamInfo.getShareImgUrl() : null)
               .dontAnimate()
               .transforms(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(8.0F)))
               .into(new ShareImageTarget(forwardBinding, view, this));
      }

      // The background is decoded, then blurred at scale 0.5 with radius 25.
      Bitmap bitmap = ImageUtils.fastBlur(BitmapFactory.decodeResource(this.getResources(), R.mipmap.img_video_forward_bg), 0.5F, 25.0F);
      this.getBinding().coverImage.setImageBitmap(bitmap);
      // By the code, the QQ layout shares to WeChat, the copy layout shares to WeChat Moments, the
      // moment layout saves to the album, and the title text closes the screen.
      this.getBinding().forwardQqLayout.setOnClickListener(v -> shareToWechat(this, v));
      this.getBinding().forwardCopyLayout.setOnClickListener(v -> shareToWechatCircle(this, v));
      this.getBinding().forwardMomentLayout.setOnClickListener(v -> saveShareImage(this, v));
      this.getBinding().titleText.setOnClickListener(v -> closeScreen(this, v));
   }

   @Override
   public void loadData() {
   }

   @Override
   public int layoutResId() {
      return R.layout.activity_video_forward;
   }

   /**
    * Does nothing while the picture is still being built.
    */
   private static final void shareToWechat(VideoForwardActivity activity, View it) {
      Bitmap bitmap = activity.resultBitmap;
      if (bitmap != null) {
         ShareHelper2.shareImage(activity, new UMImage(activity, bitmap), SHARE_MEDIA.WEIXIN);
      }
   }

   private static final void shareToWechatCircle(VideoForwardActivity activity, View it) {
      Bitmap bitmap = activity.resultBitmap;
      if (bitmap != null) {
         ShareHelper2.shareImage(activity, new UMImage(activity, bitmap), SHARE_MEDIA.WEIXIN_CIRCLE);
      }
   }

   private static final void saveShareImage(VideoForwardActivity activity, View it) {
      Bitmap bitmap = activity.resultBitmap;
      if (bitmap != null) {
         // A null result from save2Album is treated as failure and keeps the screen open; a
         // successful save closes it.
         if (ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) == null) {
            ToastUtils.showShort("保存失败!");
            return;
         }
         ToastUtils.showShort("保存成功!");
         activity.finish();
      }
   }

   private static final void closeScreen(VideoForwardActivity activity, View it) {
      activity.finish();
   }

   /**
    * Static accessors let ShareImageTarget read and write the private field.
    */
   public static final Bitmap getResultBitmap(VideoForwardActivity activity) {
      return activity.resultBitmap;
   }

   public static final void setResultBitmap(VideoForwardActivity activity, Bitmap bitmap) {
      activity.resultBitmap = bitmap;
   }

   /**
    * Its constructor is private, so the Companion field holds the only instance.
    */
   public static final class Companion {
      private Companion() {
      }

      public final void startForward(@NotNull VideoShareInfo videoShareInfo) {
         Bundle bundle = new Bundle();
         // Put as a Parcelable under the key that initView reads with getParcelable.
         bundle.putParcelable("arg_share_param_info", videoShareInfo);
         ActivityUtils.startActivity(bundle, VideoForwardActivity.class);
      }
   }
}
