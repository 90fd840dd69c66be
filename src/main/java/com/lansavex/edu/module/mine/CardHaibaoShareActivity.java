/*
 * Builds a share poster and then offers to share or save it. initView fills in the send word, the
 * creation time and a QR code from the ShareInfoData extra, then loads the main image. Once that
 * image is set, a posted task captures the scroll view into haibaoBitmap and opens a bottom dialog
 * that previews it. Dialog choices either share a fresh capture through ShareHelper2 or save it to
 * the photo folder, and every choice finishes the activity. If the extra is missing or the image
 * never loads, no dialog appears.
 */
package com.lansavex.edu.module.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.king.zxing.util.CodeUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ShareInfoData;
import com.lansavex.edu.widget.shadow.QMUILinearLayout;
import com.lansavex.libbase.base.BaseActivity;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import org.greenrobot.eventbus.EventBus;

import core.helper.ImageLoadUtils;
import app.model.ShareConfig;
import app.helper.DateUtils;
import app.helper.DialogHelper;
import app.helper.ShareHelper2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class CardHaibaoShareActivity extends BaseActivity {

  @BindView(R.id.scroll_view)
  public NestedScrollView mScrollView;
  @BindView(R.id.send_word)
  public TextView sendWord;
  @BindView(R.id.img_bg)
  public ImageView imgBg;
  @BindView(R.id.img_erweima)
  public ImageView imgErweima;
  @BindView(R.id.tv_create_time)
  public TextView tvCreateTime;
  @BindView(R.id.ll_bg)
  public LinearLayout mLlBg;
  @BindView(R.id.layout_shadow)
  public QMUILinearLayout mLayoutShadow;
  /**
   * Set from the intent extra; shareToPlatform fills in its platform, type and image before
   * sharing.
   */
  public ShareInfoData shareInfo;
  /**
   * Poster capture made after the image loads. showShareDialog reads it, so it must be set before
   * the dialog opens.
   */
  private Bitmap haibaoBitmap;

  @Override
  public int getLayoutResId() {
    return R.layout.card_haibao_share;
  }

  @Override
  public void initView() {
    mLayoutShadow
        .setRadiusAndShadow(SizeUtils.dp2px(5f), SizeUtils.dp2px(5f), 0.5f);

    if (getIntent() != null) {
      shareInfo = (ShareInfoData) getIntent().getSerializableExtra("share_info_data");
      if (shareInfo != null) {
        tvCreateTime.setText(shareInfo.getCreateTime());
        // Two leading spaces indent the first line of the send word.
        sendWord.setText("  " + shareInfo.getSendWord());
        // Encodes a link carrying the record's giveRecordId in an 80dp QR code, with the launcher
        // icon as its logo.
        Bitmap qrBitmap = CodeUtils
            .createQRCode(
                "https://www.giftshop.example/H5/giftCard.html?giveRecordId=" + shareInfo
                    .getGiveRecordId(), SizeUtils.dp2px(80), BitmapFactory
                    .decodeResource(getResources(),
                        R.mipmap.ic_launcher));
        if (qrBitmap != null) {
          imgErweima.setImageBitmap(qrBitmap);
        }
        Glide
            .with(this)
            .asBitmap()
            .load(shareInfo.getMainImgUrl())
            .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource,
                        @Nullable Transition<? super Bitmap> transition) {
                      imgBg.setImageBitmap(resource);
                      // Posting waits until the view has laid out with the new background, so the
                      // capture includes it.
                      mScrollView.post(new Runnable() {
                        @Override
                        public void run() {
                          haibaoBitmap = DateUtils.createScrollViewBitmap(mScrollView);
                          showShareDialog();
                        }
                      });
                    }
                  }
            );
      }
    }


  }

  /**
   * Captures the scroll view again rather than reusing haibaoBitmap; any failure is swallowed and
   * nothing is saved.
   */
  public void saveInviteImage() {
    try {
      Bitmap bitmap = DateUtils.captureScrollView(mScrollView);
      saveBitmapToGallery(bitmap,
          "invite.jpg", true);
    } catch (Exception e) {
    }
  }

  private File saveBitmapToGallery(Bitmap bmp, String filename, boolean isShowDialog) {
    // 获取系统相册路径
    String tuBiaoPath;
    // One device brand gets the DCIM/Camera folder; all others write straight into DCIM under
    // external storage.
    if (Build.BRAND.equals("Xiaomi")) { // 小米手机
      tuBiaoPath =
          Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + filename;
    } else {
      tuBiaoPath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + filename;
    }
    File file = new File(tuBiaoPath);
    // Deleting first makes a save replace an earlier poster with the same name.
    if (file.exists()) {
      file.delete();
    }
    FileOutputStream fos = null;
    try {
      fos = new FileOutputStream(file);

      // Writes JPEG at quality 90; the stream is closed before inserting so the media store reads
      // a complete file.
      if (bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
        fos.flush();
        fos.close();
        MediaStore.Images.Media
            .insertImage(getContentResolver(), file.getAbsolutePath(), filename, null);
        if (isShowDialog) {
          ToastUtils.showShort("保存成功：" + file.getAbsolutePath());
        }
        // A scan broadcast for the file's path asks the media scanner to index it.
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + tuBiaoPath)));
        return file;
      }
    } catch (FileNotFoundException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      if (fos != null) {
        try {
          fos.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    // Reached when compression fails or an exception is caught; the scan is still requested and
    // null is returned.
    sendBroadcast(new Intent(
        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
        .parse("file://"
            + tuBiaoPath)));
    return null;
  }

  /**
   * 分享到对应的平台
   */
  private void shareToPlatform(int shareType) {
    if (ObjectUtils.isEmpty(shareInfo)) {
      return;
    }
    // Types 1 to 4 pick a platform; any other value leaves the platform already on shareInfo. The
    // dialog only ever passes 1 or 2.
    switch (shareType) {
      case 1:
        shareInfo.setPlatform(SHARE_MEDIA.WEIXIN);
        break;
      case 2:
        shareInfo.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
        break;
      case 3:
        shareInfo.setPlatform(SHARE_MEDIA.QQ);
        break;
      case 4:
        shareInfo.setPlatform(SHARE_MEDIA.SINA);
        break;
    }
    shareInfo.setShareType(2);
    try {
      // A fresh capture of the scroll view becomes the shared image; if it is null, nothing is
      // shared.
      Bitmap bitmap = DateUtils.captureScrollView(mScrollView);
      if (bitmap != null) {
        UMImage umImage = new UMImage(this, bitmap);
        shareInfo.setImg(umImage);
        ShareHelper2.share2(this, shareInfo);
      }
    } catch (Exception e) {
    }
  }

  /**
   * 底部分享抽屉
   */
  private void showShareDialog() {
    DialogPlus dialog = DialogHelper
        .createDialog(this, R.layout.fix_card_haibao_share_view,
            Gravity.BOTTOM, false, new OnClickListener() {
              @Override
              public void onClick(DialogPlus dialog, View view) {
                switch (view.getId()) {
                  case R.id.tv_wexin_friend: {
                    shareToPlatform(1);
                    break;
                  }
                  case R.id.tv_wexin_circle: {
                    shareToPlatform(2);
                    break;
                  }
                  case R.id.tv_save: {
                    saveInviteImage();
                    // Save and close post a ShareConfig with -1; sharing posts nothing.
                    EventBus.getDefault().post(new ShareConfig(-1));
                    break;
                  }
                  case R.id.tv_close: {
                    EventBus.getDefault().post(new ShareConfig(-1));
                    break;
                  }
                }
                // Runs after every choice, so the activity closes whichever item was tapped.
                finish();
              }
            });
    final ImageView ivCover=dialog.getHolderView().findViewById(R.id.iv_cover);
    RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams) ivCover.getLayoutParams();
    // Worked example: a 1080px screen at 3x density gives 1080 - 300 = 780px of width. A 1000x1600
    // poster then gets a height of 800px, since the height is half the bitmap's height and does
    // not follow the width.
    int width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(100);
    int layoutWidth = haibaoBitmap.getWidth();
    layoutParams.width = width;
    layoutParams.height=(int) (haibaoBitmap.getHeight()*0.5);

    LogUtils.eTag("showShreDialog",width,layoutWidth,1f*width/layoutWidth,layoutParams.height);
    // The preview is drawn with rounded corners of 10.
    ImageLoadUtils.loadRoundImage(this,haibaoBitmap,ivCover,10);
    dialog.show();
  }
}
