/*
 * Shows one image full screen in a zoomable PhotoView, loaded by Glide. Callers use newInstance or
 * newInstanceWithList, which pack the url, the type and an optional list into the arguments
 * bundle. onCreate reads them back, and onActivityCreated starts the load for that type. That load
 * uses photoView and loadingBar, which initView looks up, so both views must be set first. Tapping
 * the photo finishes the host activity.
 */
package app.common.util;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.ToastUtils;
import com.github.chrisbanes.photoview.PhotoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import core.common.base.ui.BaseFragment;

import java.io.File;
import java.util.ArrayList;

public class ImageDetailFragment extends BaseFragment {  // 图片查看界面
    private PhotoView photoView;
    private String imageUrl;  //数据源传过来的URL
    /**
     * 1 loads imageUrl as a network image with the loading bar. 2 picks a network or local file
     * source by prefix. Any other value loads nothing.
     */
    private int imageType;
    /**
     * Replaced in onCreate by the bundle's list, which is null when no non-empty list was passed.
     */
    private ArrayList<String> urlList = new ArrayList<>(); //多张图片
    private ProgressBar loadingBar;

    public static ImageDetailFragment newInstance(String imageUrl, int imageType){  //图片查看器构造方法
        return newInstanceWithList(null, imageUrl, imageType);
    }

    public static ImageDetailFragment newInstanceWithList(ArrayList<String> imageList, String imageUrl, int imageType){
        ImageDetailFragment f1 = new ImageDetailFragment();
        Bundle args = new Bundle();
        args.putString("url", imageUrl);
        args.putInt("type", imageType);
        // A null or empty list is not stored, so onCreate reads null for "list".
        if (imageList != null && imageList.size() > 0)
            args.putStringArrayList("list", imageList);
        f1.setArguments(args);
        return f1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        if (getArguments() != null){
            imageUrl = getArguments().getString("url");
            imageType = getArguments().getInt("type");
            urlList = getArguments().getStringArrayList("list");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The bar is shown before the request and hidden in both the failure and success
        // callbacks. Returning false leaves Glide's normal handling of the target in place.
        if (1 == imageType){
            loadingBar.setVisibility(View.VISIBLE);
            Glide.with(this).load(imageUrl).apply(new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).listener(new RequestListener<Drawable>(){
                @Override
                public boolean onLoadFailed(@Nullable GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
                    getLoadingBar(ImageDetailFragment.this).setVisibility(View.GONE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    getLoadingBar(ImageDetailFragment.this).setVisibility(View.GONE);
                    return false;
                }
            }).into(photoView);
        }
        else if (2 == imageType){
            // Used only when imageUrl does not start with "http". imageUrl must not be null, since
            // both the File constructor and startsWith need a value.
            File mFile = new File(imageUrl);
            RequestOptions requestOptions = new RequestOptions().fitCenter().dontAnimate().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            // Anything not starting with "http" (DataSource prefix that also covers "https") is loaded as a
            // local file path. This branch never shows the loading bar.
            Glide.with(this).load(imageUrl.startsWith("http") ? imageUrl : mFile) // 判断本地路径还是网络路径
                    .apply(requestOptions).into(photoView);
        }
    }

    @Override
    public int getLayoutId() {
        return com.lansavex.edu.R.layout.image_detail_fragment;
    }

    /**
     * Only closes the host activity. getActivity() is null once the fragment is detached, hence
     * the check.
     */
    private void onPhotoTap(ImageView view, float x, float y){
        Intent intent = new Intent();
        intent.putExtra("image_urls", urlList);
        if (getActivity() != null)
            getActivity().finish();
    }

    @Override
    public void initView() {
        photoView = rootView.findViewById(com.lihang.R.id.image);
        photoView.setOnPhotoTapListener((view, x, y) -> {
            onPhotoTap(view, x, y);
        });
        loadingBar = rootView.findViewById(com.lansavex.edu.R.id.loading);
    }

    /**
     * Static accessor that lets the Glide listener callbacks reach this fragment's loading bar.
     */
    public static ProgressBar getLoadingBar(ImageDetailFragment fragment){
        return fragment.loadingBar;
    }

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread. Message what 1 shows the
     * saved toast and other values are ignored.
     */
    private static final Handler toastHandler = new Handler(Looper.getMainLooper()){ //UI handler
        private static final int MSG_SAVE_SUCCESS = 1;
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case MSG_SAVE_SUCCESS:
                    ToastUtils.showShort("图片保存成功");
                    break;
                default:
                    break;
            }
        }
    };
}
