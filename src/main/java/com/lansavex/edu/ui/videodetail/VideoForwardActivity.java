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

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
    d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\u0018\0 \r2\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001\rB\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\b\u001a\u00020\tH\u0014J\b\u0010\n\u001a\u00020\u000bH\u0014J\b\u0010\f\u001a\u00020\tH\u0014R\u0010\u0010\u0004\u001a\u0004\u0018\u00010\u0005X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0006\u001a\u0004\u0018\u00010\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u000e",
    d2 = {"Lcom/lansavex/edu/ui/videodetail/VideoForwardActivity;", "Lcom/lansavex/libbase/base/BaseVBActivity;", "Lcom/lansavex/edu/databinding/ActivityVideoForwardBinding;", "()V", "resultBitmap", "Landroid/graphics/Bitmap;", "videoShareInfo", "Lcom/lansavex/edu/model/data/VideoShareInfo;", "initView", "", "layoutResId", "", "loadData", "Companion", "app_release"},
    k = 1, mv = {1, 5, 1}, xi = 48
)
public final class VideoForwardActivity extends BaseVBActivity<ActivityVideoForwardBinding> {
   @NotNull
   public static final String SHARE_PARAM_INFO = "arg_share_param_info";
   @NotNull
   public static final VideoForwardActivity.Companion Companion = new VideoForwardActivity.Companion();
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
      if (intent != null && (extras = intent.getExtras()) != null) {
         parcelable = extras.getParcelable("arg_share_param_info");
      } else {
         parcelable = null;
      }

      this.videoShareInfo = parcelable;
      LogUtils.eTag("videoShareInfo", parcelable);
      View view = LayoutInflater.from(this).inflate(R.layout.video_forward_view, null);
      VideoForwardBinding forwardBinding = DataBindingUtil.a(view);
      View reportLayout = this.getBinding().reportLayout;
      VideoShareInfo reportInfo = this.videoShareInfo;
      reportLayout.setVisibility((reportInfo == null ? false : reportInfo.getEnableReport()) ? 0 : 8);
      VideoShareInfo info = this.videoShareInfo;
      if (info != null) {
         if (forwardBinding != null) {
            ImageView avatarImage = forwardBinding.avatarImage;
            if (avatarImage != null) {
               ShareParamInfo shareParamInfo = info.getShareParamInfo();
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

         RequestBuilder<Bitmap> requestBuilder = Glide.H(this).u();
         ShareParamInfo shareParamInfo = info.getShareParamInfo();
         requestBuilder.load(shareParamInfo != null ? shareParamInfo.getShareImgUrl() : null)
               .s()
               .O0(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(8.0F)))
               .into(new ShareImageTarget(forwardBinding, view, this));
      }

      Bitmap bitmap = ImageUtils.fastBlur(BitmapFactory.decodeResource(this.getResources(), R.mipmap.img_video_forward_bg), 0.5F, 25.0F);
      this.getBinding().coverImage.setImageBitmap(bitmap);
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

   private static final void shareToWechat(VideoForwardActivity this$0, View it) {
      Bitmap bitmap = this$0.resultBitmap;
      if (bitmap != null) {
         ShareHelper2.shareImage(this$0, new UMImage(this$0, bitmap), SHARE_MEDIA.WEIXIN);
      }
   }

   private static final void shareToWechatCircle(VideoForwardActivity this$0, View it) {
      Bitmap bitmap = this$0.resultBitmap;
      if (bitmap != null) {
         ShareHelper2.shareImage(this$0, new UMImage(this$0, bitmap), SHARE_MEDIA.WEIXIN_CIRCLE);
      }
   }

   private static final void saveShareImage(VideoForwardActivity this$0, View it) {
      Bitmap bitmap = this$0.resultBitmap;
      if (bitmap != null) {
         ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
         ToastUtils.showShort("保存成功!", new Object[0]);
         this$0.finish();
      }
   }

   private static final void closeScreen(VideoForwardActivity this$0, View it) {
      this$0.finish();
   }

   public static final ActivityVideoForwardBinding access$getBinding(VideoForwardActivity $this) {
      return $this.getBinding();
   }

   public static final Bitmap access$getResultBitmap$p(VideoForwardActivity $this) {
      return $this.resultBitmap;
   }

   public static final void access$setResultBitmap$p(VideoForwardActivity $this, Bitmap bitmap) {
      $this.resultBitmap = bitmap;
   }

   @Metadata(
      d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bR\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\t",
      d2 = {"Lcom/lansavex/edu/ui/videodetail/VideoForwardActivity$Companion;", "", "()V", "SHARE_PARAM_INFO", "", "startForward", "", "videoShareInfo", "Lcom/lansavex/edu/model/data/VideoShareInfo;", "app_release"},
      k = 1, mv = {1, 5, 1}, xi = 48
   )
   public static final class Companion {
      private Companion() {
      }

      public final void startForward(@NotNull VideoShareInfo videoShareInfo) {
         Bundle bundle = new Bundle();
         bundle.putParcelable("arg_share_param_info", videoShareInfo);
         ActivityUtils.startActivity(bundle, VideoForwardActivity.class);
      }
   }
}
