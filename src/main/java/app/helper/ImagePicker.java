/*
 * Turns the result of an image pick into a file path, and starts image sources: the system content
 * picker, PictureSelector camera and gallery screens with crop and compression, and the device
 * camera writing to a new cache file. Every content lookup goes through queryImagePath, which
 * reads the MediaStore DATA column. The launchers use request codes 2, 1 and
 * PictureConfig.CHOOSE_REQUEST, which the calling Activity's result handler must tell apart.
 */
package app.helper;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import app.config.ContextAccess;
import app.support.PermissionHelper;
import app.ui.picture.GlideImageEngine;

import java.io.File;
import java.io.IOException;

public class ImagePicker {
    /**
     * Gives the DATA column of the first matching row, or null when there is no cursor, no such
     * column or no row.
     */
    private static String queryImagePath(Uri uri, String selection) {
        String imagePath = null;
        // 通过uri和selection来获取真实的图片路径
        Cursor cursor = ContextAccess.getContext().getContentResolver().query(uri, null, selection,
                null, null);
        if (cursor != null) {
            int dataIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            if (dataIndex >= 0 && cursor.moveToFirst()) {
                imagePath = cursor.getString(dataIndex);
            }
            cursor.close();
        }
        return imagePath;
    }

    /**
     * 从Intent中获取图片的真实路径
     */
    public static String getImagePath(Intent data) {
        Uri uri = data.getData();
        return queryImagePath(uri, null);
    }

    /**
     * 从Intent中获取图片的真实路径，按uri类型分别处理
     */
    @TargetApi(19)
    public static String getPathFromKitKatIntent(Intent data) {
        String smartImage = null;
        Uri uri = data.getData();
        LogUtils.d("handleImageOnKitKat: uri is " + uri);
        // Document authorities other than the media and downloads providers match no branch, so
        // the result stays null.
        if (DocumentsContract.isDocumentUri(ContextAccess.getContext(), uri)) {
            //如果是document类型的uri，则通过document id处理
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // A media document id looks like "image:42", so the part after the colon gives the
                // selection "_id=42" against external images.
                String id = docId.split(":")[1]; //解析出数字格式id
                String selection = MediaStore.Images.Media._ID + "=" + id;
                smartImage = queryImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // An id like "raw:/storage/x.jpg" already holds the path, and dropping the first
                // four characters leaves "/storage/x.jpg".
                if (docId.startsWith("raw:")) {
                    smartImage = docId.substring(4);
                } else {
                    try {
                        Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                                Long.valueOf(docId));
                        smartImage = queryImagePath(contentUri, null);
                    } catch (NumberFormatException e) {
                        smartImage = queryImagePath(uri, null);
                    }
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            //如果是content类型的uri，则使用普通方式处理
            smartImage = queryImagePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            //如果是file类型的uri，直接获取图片对应的路径
            smartImage = uri.getPath();
        }
        return smartImage;
    }

    /**
     * The first callback opens the system picker for any image type with request code 2; the
     * second only shows a toast that storage permission was denied.
     */
    public static void pickImageFromGallery(Activity activity) {
        PermissionHelper.requestStorageCamera(() -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            activity.startActivityForResult(intent, 2);
        },() -> {
            ToastUtils.showShort("存储权限被拒绝");
        });
    }

    /**
     * Opens PictureSelector's camera with free-style cropping and compression at quality 100; the
     * result returns under PictureConfig.CHOOSE_REQUEST.
     */
    public static void openCameraPicker(Activity activity) {
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())//图片或视频或全部
                .theme(R.style.picture_default_style)//样式
                .loadImageEngine(GlideImageEngine.getInstance())//加载方式
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .compressQuality(100)//压缩质量
                .freeStyleCropEnabled(true)
                .minimumCompressSize(100)//小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Same setup as openCameraPicker, but it browses the gallery, allows one image at most and
     * hides the gallery's camera entry.
     */
    public static void openGalleryPicker(Activity activity) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .loadImageEngine(GlideImageEngine.getInstance())
                .maxSelectNum(1)
                .enableCrop(true)// 是否裁剪
                .compress(true)
                .isCamera(false)
                .compressQuality(100)//压缩质量
                .freeStyleCropEnabled(true)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Hands the camera app an empty file in the external cache directory, named by the current
     * milliseconds, with request code 1. It returns that Uri so the caller can read the photo once
     * the result arrives. An IOException while creating the file is only printed, and the camera
     * still starts.
     */
    public static Uri captureImage(Activity activity) {
        //创建File对象，用于存储相机所拍下的照片
        File outPutImage = new File(ContextAccess.getContext().getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
        try {
            // 如果已存在该照片，则进行删除，重新拍摄保存
            if (outPutImage.exists()) {
                outPutImage.delete();
            }
            outPutImage.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //将File对象转换为Uri.
        Uri photoUri; //跨进程使用uri不能用fileuri
        if (Build.VERSION.SDK_INT < 24) {
            //SDK版本低于24直接使用文件Uri，否则通过FileProvider获取
            photoUri = Uri.fromFile(outPutImage);
        } else {
            photoUri = FileProvider.getUriForFile(activity, "com.lansavex.edu.fileprovider", outPutImage);
        }
        // 启动相机程序
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT set, the camera writes the full photo to this Uri rather than
        // returning a thumbnail in the result.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        activity.startActivityForResult(intent, 1);
        return photoUri;
    }

}
