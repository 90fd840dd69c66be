/*
 * Shows a share poster for the ShareInfoData passed in the intent and opens a bottom dialog to
 * close the page, save the poster or share it. For fromWhere 5 or 6 the poster is downloaded from
 * getPosterUrl. For any other value, a view from ShareViewBuilder is drawn into a bitmap two
 * seconds later. Both paths leave the result in shareBitmap, which saveBitmapToGallery and
 * shareToPlatform both read. Each dialog action ends with finish(), except a share tap while
 * shareInfo is empty.
 */
package com.lansavex.edu.module.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ShareInfoData;
import com.lansavex.libbase.base.BaseActivity;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import app.helper.DateUtils;
import app.helper.DialogHelper;
import com.app.core.helper.ShareViewBuilder;
import app.helper.ShareHelper2;
import app.config.ConfigFlags;

import java.io.File;
import java.io.FileOutputStream;

public class HaibaoShareActivity extends BaseActivity {


    @BindView(R.id.iv_share)
    public ImageView ivShare;

    /**
     * Read once in initView. If the extra is missing it stays null, and initView then returns
     * before any loading, layout or dialog.
     */
    private ShareInfoData shareInfo;
    /**
     * Set only on the builder path; generatePoster draws it into a bitmap.
     */
    private View shareView;

    /**
     * Poster that the dialog saves or shares. It is null until the download or capture completes,
     * and stays null if the download fails.
     */
    private Bitmap shareBitmap;


    @Override
    public void configurePage(ConfigFlags flag) {
        flag.setCrashReporting(false);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_haibao_share;
    }

    @Override
    public void initView() {
        if (getIntent() != null) {
            shareInfo = (ShareInfoData) getIntent().getSerializableExtra("share_info_data");
        }
        if (shareInfo == null) {
            return;
        }
        showLoading();
        // Example: a 2000px-tall screen at density 3 gives height 2000 - 960 = 1040px and width
        // (int)(1040 × 0.5625) = 585px, a 9:16 portrait frame 320dp shorter than the screen.
        int height = (int) (ScreenUtils.getScreenHeight() - SizeUtils.dp2px(320));
        int width = (int) (height * ASPECT_RATIO);
        // size description, built but not logged
        String sizeInfo = "initView: " + height + "  " + width + "  " + ASPECT_RATIO;
        // The cast requires ivShare's parent in activity_haibao_share to be a RelativeLayout; any
        // other parent type throws ClassCastException here.
        RelativeLayout.LayoutParams shootLayoutParams = (RelativeLayout.LayoutParams) ivShare.getLayoutParams();
        shootLayoutParams.height = height;
        shootLayoutParams.width = width;
        ivShare.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ivShare.setLayoutParams(shootLayoutParams);
        // These two sources carry a ready-made poster URL; every other source has its poster
        // rendered locally in the else branch.
        if (shareInfo.getFromWhere() == 5 || shareInfo.getFromWhere() == 6) {
            com.bumptech.glide.Glide.with(this).asBitmap().load(shareInfo.getPosterUrl()).apply(new RequestOptions().centerCrop()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                    hideLoading();
                    ivShare.setImageBitmap(bitmap);
                    shareBitmap = bitmap;
                    showShareDialog(); //显示分享弹窗

                }

                @Override
                public void onLoadFailed(@Nullable Drawable placeholder) {
                    super.onLoadFailed(placeholder);
                    hideLoading();
                }
            });
        } else {
            ShareViewBuilder builder = new ShareViewBuilder(this, shareInfo.getFromWhere());
            builder.setShareInfo(shareInfo);
            shareView = builder.build();

            // The Handler uses the looper of the thread running initView. The dialog, the capture
            // and hiding the loader all run together after the fixed 2000 ms delay, and the
            // capture finishes before any dialog tap can be handled.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showShareDialog(); //显示分享弹窗
                    generatePoster(); //生成海报
                    hideLoading();
                }
            }, 2000);
        }
    }

    /**
     * Width-to-height ratio of the preview: width = height × 0.5625.
     */
    private static final float ASPECT_RATIO = 9f / 16f;


    /**
     * Draws shareView at screen width and a 540:960 height. For example, an app width of 1080px
     * gives 1080 × 960 / 540 = 1920px. This needs shareView from the builder path. If the capture
     * throws, the exception is printed and shareBitmap keeps its previous value.
     */
    public void generatePoster() {
        try {
            int height = (int) (ScreenUtils.getAppScreenWidth() * 960.0 / 540.0);
            shareBitmap = DateUtils.captureView(shareView, ScreenUtils.getScreenWidth(), height);
            ivShare.setImageBitmap(shareBitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttachedToWindow() {
        // Sets the status bar to transparent once the window exists.
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(android.R.color.transparent));

    }

    /**
     * Codes 1 to 4 each select a share platform; any other code leaves shareInfo's current
     * platform unchanged.
     */
    private void shareToPlatform(int platform) {
        if (ObjectUtils.isEmpty(shareInfo)) {
            return;
        }
        switch (platform) {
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
        // Type and image are written into the shared shareInfo object, so each tap overwrites the
        // values set by the previous one.
        shareInfo.setShareType(2);
        try {
            // With no bitmap the share call is skipped, but the activity still finishes below.
            if (shareBitmap != null) {
                UMImage image = new UMImage(this, shareBitmap);
                // The same bitmap also serves as the thumbnail.
                image.setThumb(new UMImage(this, shareBitmap));
                shareInfo.setImg(image);
                ShareHelper2.share2(this, shareInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        finish();

    }

    /**
     * Writes the bitmap as a JPEG at quality 90 under the external DCIM folder, registers it with
     * MediaStore and asks the media scanner to index it. It returns the file on success. It
     * returns null if compress reports false or if any exception is thrown, including a null
     * bitmap.
     */
    private File saveBitmapToGallery(Bitmap bitmap, String name, boolean showtoast) {
        // 首先保存图片
        String filePath;
        // One exact brand string gets a Camera subfolder; all other brands write straight into
        // DCIM.
        if (Build.BRAND.equals("Xiaomi")) { // 小米手机
            filePath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + name;
        } else {
            filePath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + name;
        }

        File file = new File(filePath);
        // A file with the same name is removed first, so each save of "invite.jpg" replaces the
        // previous one.
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                fos.flush();
                fos.close();
                MediaStore.Images.Media.insertImage(this.getContentResolver(), file.getAbsolutePath(), name, null);
                if (showtoast) {
                    ToastUtils.showShort("保存成功：" + file.getAbsolutePath());
                }
                this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + filePath)));
                return file;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // 最后通知图库更新
        this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + filePath)));
        return null;
    }

    private void showShareDialog() {
        // The listener receives taps on the dialog's views and routes them by id; ids not listed
        // below are ignored.
        DialogPlus dialog = DialogHelper.createDialog(this, R.layout.haibao_share_dialog, Gravity.BOTTOM, false, new OnClickListener() {
            @Override
            public void onClick(DialogPlus dialog, View view) {

                switch (view.getId()) {
                    case R.id.tv_close:
                        finish();
                        break;
                    case R.id.tv_save:
                        // With a null shareBitmap, the failure stays inside saveBitmapToGallery's
                        // try block and is only printed; the page finishes either way.
                        saveBitmapToGallery(shareBitmap, "invite.jpg", true);
                        finish();
                        break;

                    case R.id.tv_wexin_friend:
                        shareToPlatform(1);
                        break;
                    case R.id.tv_wexin_circle:
                        shareToPlatform(2);
                        break;
                }
            }
        });
        dialog.getHolderView();
        dialog.show();
    }
}
