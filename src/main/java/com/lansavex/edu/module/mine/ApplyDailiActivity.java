/*
 * Collects an application description and at least three picked images, uploads the images one at
 * a time, then submits the text and image URLs either as an agent application or as a business
 * settlement application. Picking a new batch clears earlier URLs and starts a chain: the first
 * file is uploaded, and each server response posts an event that adds the returned URL and uploads
 * the next file, until uploadIndex reaches the batch size. selectedMedia, uploadedImageUrls and
 * uploadIndex are shared across these steps, and every failure resets the index and the URL list.
 * The submit result opens either the success or the failure screen.
 */
package com.lansavex.edu.module.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.utils.FullyGridLayoutManager;
import com.lansavex.libbase.base.BaseActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import app.profile.adapter.ImagePickerAdapter;
import app.ui.picture.GlideImageEngine;
import app.helper.DateUtils;
import app.common.ui.callback.ResponseCallback;
import app.core.lib.net.HttpClient;
import app.json.GsonUtils2;
import app.core.base.http.request.body.RequestBodyType;
import app.core.lib.net.callback.ContextCallback;
import app.core.base.http.exception.ExceptionHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for the agent or business application; the Intent extra "type" picks which one.
 */
@Deprecated
public class ApplyDailiActivity extends BaseActivity {

    /**
     * Application description; submission is blocked while it is empty.
     */
    @BindView(R.id.tv_desc)
    public EditText tvDesc;
    /**
     * Holds only the most recent upload-event subscription, because each handleUploadEvent call
     * overwrites it; onDestroy releases this one.
     */
    private Disposable disposable;
    private ImagePickerAdapter pictureAdapter;
    @BindView(R.id.recy_view)
    public RecyclerView picture_recycler;
    /**
     * Current picked batch, replaced by every picker result; the adapter is given this list once
     * every image in it has uploaded.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * URLs returned by the upload endpoint, in upload order; submission needs at least three.
     */
    private List<String> uploadedImageUrls = new ArrayList<>();
    /**
     * Index into selectedMedia of the image now uploading; it is back at 0 after the batch
     * finishes or fails, so the next batch starts from its first image.
     */
    private int uploadIndex = 0;
    /**
     * Any value other than 0 is treated as business settlement, both for the title and for the
     * endpoint.
     */
    private int type = 0;//0:申请代理 1:商家入驻

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding searches the window's decor view, so the layout must already be set when
        // super.onCreate returns; a missing id makes binding throw.
        ButterKnife.bind(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            unbindDisposable(disposable);
        }
    }

    @OnClick({R.id.btn_submit})
    public void onViewClicked() {
        // Checks run in this order, so an empty description is reported even when images are also
        // missing.
        if (TextUtils.isEmpty(tvDesc.getText())) {
            ToastUtils.showShort("请输入申请说明");
            return;
        }
        // The count of uploaded URLs is checked, not the count of picked images, so a batch that
        // failed partway cannot be submitted.
        if (uploadedImageUrls.size() < 3) {
            ToastUtils.showShort("请上传身份证正反面,以及银行卡号");
            return;
        }
        // type 0 posts to the agent endpoint; any other value posts to the business settlement
        // endpoint.
        submitApply(type == 0 ? "user/agentApply" : "user/businessSettledApply");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.applydaili_activity;
    }

    @Override
    public void initView() {
        // With no extras, type stays 0 and the screen acts as an agent application.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            type = b.getInt("type", 0);
        }
        if (type == 0) {
            setCenterTitle("申请代理");
        } else {
            setCenterTitle("商家入驻");
        }
        // Four-column grid with vertical scrolling turned off, so the list lays out all its rows
        // instead of scrolling inside its parent.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        picture_recycler.setHasFixedSize(true);
        picture_recycler.setNestedScrollingEnabled(false);
        picture_recycler.setLayoutManager(manager);
        pictureAdapter = new ImagePickerAdapter(this, false, 5, new ImagePickerAdapter.OnAddClickListener() {
            @Override
            public void onAddClick() {
                // Clears the batch before the picker opens; the picker gets this list as its
                // preselection, so it always opens with nothing selected.
                selectedMedia.clear();
                openPictureSelector();
            }
        });
        pictureAdapter.setOnItemClickListener(new ImagePickerAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(int position, View view) {
            }

            @Override
            public void onItemDelete(int position, View view) {
                // Removes the URL at the same position as the deleted thumbnail, which assumes
                // thumbnails are in upload order; the size check stops a removal from an empty
                // list.
                if (uploadedImageUrls.size() > 0) {
                    uploadedImageUrls.remove(position);
                }
            }
        });
        picture_recycler.setAdapter(pictureAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's request code is handled; any other result is left to the base class.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择
            List<LocalMedia> newSelectedMedia = PictureSelector.obtainMultipleResult(data);
            selectedMedia.clear();
            selectedMedia.addAll(newSelectedMedia);
            // An empty result leaves the previous URLs and grid untouched.
            if (selectedMedia.size() == 0) return;
            // Old URLs are dropped before the new batch uploads, so URLs from different batches
            // never mix.
            uploadedImageUrls.clear();
            Bundle b = new Bundle();
            b.putInt("code", 1003);
            // Event code 1003 starts the chain at selectedMedia[uploadIndex], which is 0 at this
            // point.
            handleUploadEvent(b);
        }
    }

    // 1003: 开始上传第一张图片; 1000: 一张图片上传完成, 继续上传下一张
    private void handleUploadEvent(Bundle b) {
        // The event is emitted on an io thread and observed on the main thread, so the switch
        // below always runs on the main thread, even when the upload callback posts the event from
        // another thread.
        addDisposable(disposable = Observable.create(new ObservableOnSubscribe<Bundle>() {
            @Override
            public void subscribe(ObservableEmitter<Bundle> emitter) throws Exception {
                emitter.onNext(b);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Bundle>() {
            @Override
            public void accept(Bundle bundle) throws Exception {
                int code = bundle.getInt("code");
                switch (code) {
                    case 1000:
                        String imgName = bundle.getString("imgName");
                        // For example, with 3 images the third response makes uploadIndex 3, which
                        // equals the size, so the grid is refreshed; otherwise the image at the
                        // new index uploads next.
                        uploadedImageUrls.add(imgName);
                        uploadIndex++;
                        LocalMedia localMedia;
                        if (uploadIndex == selectedMedia.size()) {
                            //上传结束
                            pictureAdapter.setMediaList(selectedMedia);
                            pictureAdapter.notifyDataSetChanged();
                            // Reset so the next batch's 1003 event starts from its first image.
                            uploadIndex = 0;
                            hideLoading();
                        } else {
                            localMedia = selectedMedia.get(uploadIndex);
                            String currentPath = localMedia.getCompressPath();
                            currentPath = localMedia.getCompressPath();
                            // Extension is the text after the last dot, lowercased, so "IMG.WEBP"
                            // gives "webp"; a path with no dot gives the whole path.
                            String fileEnd = currentPath.substring(currentPath.lastIndexOf(".") + 1).toLowerCase();
                            String fileType = fileEnd.toLowerCase();
                            if (fileType.equals("webp")) {
                                ToastUtils.showShort("不支持webp图片格式！");
                                // A webp image aborts the whole batch: URLs from images already
                                // uploaded are discarded and the index is reset.
                                uploadIndex = 0;
                                uploadedImageUrls.clear();
                                hideLoading();
                                return;
                            }
                            // The return value is not needed; the next URL arrives through a later
                            // 1000 event.
                            uploadImage(currentPath);
                        }
                        break;
                    case 1003:
                        try {
                            // The loading indicator stays up through the whole chain and is hidden
                            // only on completion or on a failure path.
                            showLoading();
                            if (selectedMedia.size() > 0) {
                                // uploadIndex is expected to be 0 here, because each finished or
                                // failed batch resets it.
                                LocalMedia localMedia1 = selectedMedia.get(uploadIndex);
                                String currentPicturePath = localMedia1.getCompressPath();
                                String firstType = currentPicturePath.substring(currentPicturePath.lastIndexOf(".") + 1).toLowerCase();
                                if (firstType.equals("webp")) {
                                    ToastUtils.showShort("不支持webp图片格式！");
                                    hideLoading();
                                    return;
                                }
                                currentPicturePath = uploadImage(currentPicturePath);
                            } else {
                                showLoading();
                                ToastUtils.showShort("请选择图片");
                            }
                        } catch (Exception e) {
                            // Any exception while starting the chain only hides the loading
                            // indicator; the URL list is left as it is.
                            hideLoading();
                        }
                        break;
                }

            }
        }));
    }

    //打开相册选择图片
    private final void openPictureSelector() {
        // Gallery picker for images only, 3 to 5 picks, with compression on and cropping off; the
        // result comes back in onActivityResult with CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)// 主题样式设置
                .maxSelectNum(5)//  最大图片选择数量 int
                .minSelectNum(3)
                .imageSpanCount(5)// 每行显示个数 int
                .isWeChatStyle(true)
                .loadImageEngine(GlideImageEngine.getInstance())
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(false)// 是否可预览视频 true or false
                .enablePreviewAudio(false) // 是否可播放音频 true or false
                .isCamera(false)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .synOrAsy(true)//同步true或异步false 压缩 默认同步 int
                .withAspectRatio(100, 100)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义 int
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
                .isGif(false)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                .openClickSound(false)// 是否开启点击声音 true or false
                .selectionMedia(selectedMedia)// 是否传入已选图片 List<LocalMedia> list
                .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                .cutOutQuality(90)// 裁剪输出质量 默认100 int
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    private String uploadImage(String currentPath) {
        // A missing file ends the batch right away: the index and URL list are reset and no
        // request is sent.
        boolean isIcon = FileUtils.isFileExists(currentPath);
        if (!isIcon) {
            uploadIndex = 0;
            uploadedImageUrls.clear();
            ToastUtils.showShort("图片上传出错,请重新上传");
            hideLoading();
            // Both paths return an empty string; the uploaded URL reaches the list only through
            // the 1000 event.
            return "".toString();
        }
        // Multipart upload of the file under the part name "file", tied to the activity lifecycle.
        HttpClient.upload("common/uploadPic")
                .bodyType(RequestBodyType.PART)
                .addFile("file", FileUtils.getFileByPath(currentPath))
                .bindLifecycle(bindToLifecycle())
                .setCallback(new ResponseCallback() {
                    @Override
                    public void onHttpResponse(Request request, Response response, String responseString) {
                        try {
                            JSONObject jsonObject = new JSONObject(responseString);
                            // A response without a "data" object counts as a failure and resets
                            // the batch state; hideLoading is posted to the UI thread because this
                            // callback's thread is not guaranteed.
                            if (ObjectUtils.isEmpty(jsonObject.getJSONObject("data"))) {
                                uploadIndex = 0;
                                uploadedImageUrls.clear();
                                ToastUtils.showShort("图片上传出错,请重新上传");
                                runOnUiThread(() -> hideLoading());
                                return;
                            }
                            // optString gives an empty string, not an exception, when "fileUrl" is
                            // absent, so an empty URL can still go through the 1000 event.
                            String imgName = jsonObject.getJSONObject("data").optString("fileUrl");
                            String message = "onHttpResponse: " + imgName;
                            Bundle b = new Bundle();
                            b.putInt("code", 1000);
                            b.putString("imgName", imgName);
                            // Sends the URL back through the event path, so the list update and
                            // the next upload happen on the main thread.
                            handleUploadEvent(b);
                        } catch (JSONException e) {
                            // Unparseable JSON is handled like an empty "data": a toast, the
                            // indicator hidden, and the batch state reset.
                            e.printStackTrace();
                            ToastUtils.showShort("图片上传出错,请重新上传");
                            runOnUiThread(() -> hideLoading());
                            uploadIndex = 0;
                            uploadedImageUrls.clear();
                        }
                    }
                }).execute();
        return "".toString();
    }

    //提交处理
    private void submitApply(String url) {

        // Body fields are the trimmed-free description text and the URL list joined into one
        // string by DateUtils.listToString.
        Map<String, Object> params = new HashMap<>();
        params.put("applyDescribe", tvDesc.getText().toString());
        params.put("materialImgUrls", DateUtils.listToString(uploadedImageUrls));

        HttpClient.post(url)
                .upJson(GsonUtils2.toJson2(params))
                .bindLifecycle(bindToLifecycle())
                .enqueue(new ContextCallback<Object>(this) {
                    @Override
                    public void onSuccess(Object object) {
                        // On success the success screen opens; this screen stays in the back
                        // stack.
                        ActivityUtils.startActivity(ApplyuccessActivity.class);
                    }

                    @Override
                    public void onError(ExceptionHandler exception) {
                        // The error text goes under "msg", the key ApplyfaileActivity reads to
                        // fill its message view.
                        Bundle b = new Bundle();
                        b.putString("msg", exception.getMessage());
                        ActivityUtils.startActivity(ApplyfaileActivity.class, b);
                    }
                });
    }
}
