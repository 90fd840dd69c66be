/*
 * Collects an application text and one to five images, uploads the images one by one, and then
 * posts the application. The type extra chooses between two endpoints, titles and hints.
 * imagePaths backs the image grid and holds an "add_image" placeholder tile whenever fewer than
 * five images are chosen. On submit the placeholder is stripped and each path is uploaded in its
 * own request. Each response appends a URL, and once the URL count equals the path count
 * submitApply posts the text with the joined URLs. Success or error then opens a result screen.
 */
package com.lansavex.edu.module.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.widget.ImagePagerActivity;
import com.lansavex.libbase.base.BaseActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

import app.common.ui.callback.ApiCallback;
import app.common.ui.callback.ResponseCallback;
import app.support.GridSpacingDecoration;
import app.profile.adapter.ImageUploadAdapter;
import app.helper.DateUtils;
import app.ui.picture.GlideImageEngine;
import app.core.lib.net.HttpClient;
import app.core.base.http.exception.ExceptionHandler;
import app.json.GsonUtils2;
import app.core.base.http.request.body.RequestBodyType;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class SubmitApplyInfoActivity extends BaseActivity {
  /**
   * The cap of 5 limits the picker and also decides when the placeholder tile is shown.
   */
  public static final int maxImageCount = 5;

  @BindView(R.id.image_recycle_view)
  public RecyclerView mImageRecycleView;

  @BindView(R.id.tv_desc)
  public TextView mEtDesc;

  /**
   * imagePaths holds the paths shown in the grid, plus the "add_image" placeholder as the last
   * entry while there is room. The delete handler edits this list and then refreshes the adapter.
   */
  private List<String> imagePaths;

  private ImageUploadAdapter imageAdapter;

  private io.reactivex.disposables.Disposable disposable;

  /**
   * Type 0 selects user/agentApply and its title and hint; any other value selects
   * user/businessSettledApply.
   */
  private int type = 0;

  /**
   * selectedMedia holds the picker's last result. Because imagePaths is built from it in order,
   * index i matches in both lists until a submit strips the placeholder.
   */
  private List<LocalMedia> selectedMedia = new ArrayList<>();

  /**
   * uploadedUrls is filled by upload responses and cleared at each submit round.
   */
  private List<String> uploadedUrls = new ArrayList<>();

  @Override
  public int getLayoutResId() {
    return R.layout.activity_submit_apply_info;
  }

  private void submitApply() {
    final String url = type == 0 ? "user/agentApply"
        : "user/businessSettledApply";
    SimpleArrayMap<String, Object> paramsMap = new androidx.collection.ArrayMap<>();
    paramsMap.put("applyDescribe", mEtDesc.getText().toString());
    // The uploaded URLs go out as one string built by DateUtils.joinWithComma, in the order the
    // responses arrived.
    paramsMap.put("materialImgUrls", DateUtils.joinWithComma(uploadedUrls));

    LogUtils.eTag("onViewClick", DateUtils.joinWithComma(uploadedUrls));

    HttpClient.post(url).
        upJson(GsonUtils2.toJson2(paramsMap)).
        compose(bindLifecycle()).
        request(new ApiCallback<Object>() {
          @Override
          public void onData(Object o) {
            // The success screen opens on top, and this activity is not finished.
            ActivityUtils.startActivity(ApplyuccessActivity.class);
          }

          // A failure code does nothing here; only onError opens the failure screen.
          @Override
          public void onFailure(String code, String msg) {
          }

          @Override public void onError(ExceptionHandler responseThrowable) {
            Bundle bundle = new Bundle();
            bundle.putString("msg", responseThrowable.getMessage());
            // The failure screen receives the exception message under the key "msg".
            ActivityUtils.startActivity(bundle, ApplyfaileActivity.class);
          }
        });
  }

  private void onImageItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    ArrayList<String> urls = new ArrayList<>(imageAdapter.getData());
    // The placeholder tile opens the picker; any other tile opens a preview.
    if (urls.get(i)
        .equals("add_image")) {
      openImagePicker();
    } else {
      // The placeholder is removed from the copy only, and it is always last, so i still points at
      // the right image. For example, with [a, b, add_image] a tap on b gives i = 1 and urls = [a,
      // b].
      if (urls.contains("add_image")) {
        urls.remove("add_image");
      }
      Intent intentPreview = new Intent(this, ImagePagerActivity.class);
      intentPreview.putStringArrayListExtra("image_urls", urls);
      intentPreview.putExtra("image_index", i);
      intentPreview.putExtra("image_type", 1);
      startActivity(intentPreview);
    }
  }

  private void openImagePicker() {
    // selectionMedia(selectedMedia) preselects the earlier picks, so reopening the picker edits
    // the selection rather than adding to it.
    PictureSelector.create(this)
        .openGallery(PictureMimeType.ofImage())
        .theme(R.style.picture_default_style)
        .maxSelectNum(maxImageCount) //可选择最大数量
        .minSelectNum(1) //最小数量
        .imageSpanCount(5) //一行显示数量
        .isWeChatStyle(true)
        .loadImageEngine(GlideImageEngine.getInstance())
        .selectionMode(2)
        .previewImage(true)
        .previewVideo(false)
        .enablePreviewAudio(false)
        .isCamera(false)
        .isZoomAnim(true)
        .enableCrop(false)
        .compress(true)
        .synOrAsy(true)
        .withAspectRatio(100, 100)
        .hideBottomControls(false)
        .isGif(false)
        .freeStyleCropEnabled(false)
        .circleDimmedLayer(false)
        .showCropFrame(false)
        .showCropGrid(false)
        .openClickSound(false) //是否开启点击声音
        .selectionMedia(selectedMedia)
        .previewEggs(true)
        .cutOutQuality(90) //裁剪输出质量
        .minimumCompressSize(100) //小于100kb的图片不压缩
        .scaleEnabled(true)
        .forResult(PictureConfig.CHOOSE_REQUEST);
  }

  /**
   * Sends the file as a multipart part named "file" and expects JSON in which data.fileUrl holds
   * the stored URL.
   */
  private void uploadImage(String path) {
    HttpClient.upload("common/uploadPic").
        bodyType(RequestBodyType.PART).
        params("file", FileUtils.getFileByPath(path)).
        compose(bindLifecycle()).
        callback(new ResponseCallback() {
          @Override
          public void onHttpResponse(Request request, Response response, String result) {
            try {
              JSONObject object = new JSONObject(result);
              // If "data" is empty no URL is added, so the count stays below imagePaths.size() and
              // this round never submits. A missing "data" key throws JSONException, which the
              // catch below handles.
              if (!ObjectUtils.isEmpty(object.getJSONObject("data"))) {
                String fileUrl = object.getJSONObject("data").optString("fileUrl");
                uploadedUrls.add(fileUrl);
              }

              // submit once every selected image has been uploaded
              if (uploadedUrls != null &&
                  uploadedUrls.size() == imagePaths.size()) {
                submitApply();
              }
            } catch (JSONException e) {
              e.printStackTrace();
            }
          }
        }).
        execute();
  }

  @Override
  public void initView() {
    // Without extras, type stays 0.
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      type = bundle.getInt("type", 0);
    }

    if (type == 0) {
      setCenterTitle("申请代理");
      mEtDesc.setHint(getString(R.string.hint_apply_info));
    } else {
      setCenterTitle("商家入驻");
      mEtDesc.setHint(getString(R.string.hint_apply_shopping));
    }

    // The list is new, so the grid always starts with the placeholder as its only tile.
    imagePaths = new ArrayList<>();
    if (imagePaths.size() < maxImageCount) {
      imagePaths.add("add_image");
    }
    imageAdapter = new ImageUploadAdapter(imagePaths);

    GridLayoutManager manager = new GridLayoutManager(this, 4);
    GridSpacingDecoration mSpacingDecoration =
        new GridSpacingDecoration(4, SizeUtils.dp2px(8), false);
    mImageRecycleView.addItemDecoration(mSpacingDecoration);
    mImageRecycleView.setLayoutManager(manager);
    mImageRecycleView.setAdapter(imageAdapter);
    mImageRecycleView.setNestedScrollingEnabled(false);

    imageAdapter.setOnItemClickListener(
        (BaseQuickAdapter, view, i) -> {
          onImageItemClick(BaseQuickAdapter, view, i);
        });

    imageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_delete) {
          // The same index is removed from both lists. A placeholder is then re-added if there is
          // room, so deleting one of 5 images leaves 4 images plus the placeholder.
          selectedMedia.remove(position);
          imagePaths.remove(position);
          if (!imagePaths.contains("add_image") && imagePaths.size() < maxImageCount) {
            imagePaths.add("add_image");
          }
          imageAdapter.notifyDataSetChanged();
        }
      }
    });
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
      // A pick replaces the whole list, because the picker was opened with the earlier picks
      // preselected.
      imagePaths.clear();
      selectedMedia = PictureSelector.obtainMultipleResult(data);
      for (LocalMedia media : selectedMedia) {
        // The compressed path is used, which compress(true) in openImagePicker provides.
        imagePaths.add(media.getCompressPath());
      }
      // With 5 picks no placeholder is added; with 3 picks the grid shows 3 images and the
      // placeholder.
      if (imagePaths.size() < maxImageCount) {
        imagePaths.add("add_image");
      }
      imageAdapter.replaceData(imagePaths);
    }
  }

  @Override
  public void onDestroy() {
    if (disposable != null) {
      disposable.dispose();
    }
    super.onDestroy();
  }

  @OnClick(R.id.btn_submit)
  public void onViewClick() {
    // The application text is required before anything is uploaded.
    if (TextUtils.isEmpty(mEtDesc.getText())) {
      ToastUtils.showShort("请输入申请说明");
      return;
    }
    // The placeholder is removed first, so the check below counts real images only.
    if (imagePaths.contains("add_image")) {
      imagePaths.remove("add_image");
    }
    if (imagePaths.size() < 1) {
      // the placeholder comes back, so that a picture can still be added
      imagePaths.add("add_image");
      ToastUtils.showShort("请至少上传1张图");
      return;
    }

    // uploadedUrls is cleared so the size comparison in uploadImage counts only this round's
    // responses.
    uploadedUrls.clear();
    // All uploads start at once, and their responses may arrive in any order.
    for (String imagePath : imagePaths) {
      uploadImage(imagePath);
    }
  }

  /**
   * A mutable holder for a single String, with a plain getter and setter.
   */
  public static class ValueHolder {
    private String value;

    public String getValue() {
      return value;
    }

    public void setValue(String value) {
      this.value = value;
    }
  }
}
