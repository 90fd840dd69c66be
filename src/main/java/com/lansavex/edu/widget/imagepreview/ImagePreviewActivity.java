/*
 * Shows a list of image URLs as a horizontal, zoomable gallery. launch puts the URLs and a start
 * index into the Intent. initView reads both back and fills a horizontal RecyclerView through
 * PreviewAdapter, which loads each URL into a PhotoView with Glide. It then smooth-scrolls to the
 * start index.
 */
package com.lansavex.edu.widget.imagepreview;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.libbase.base.BaseActivity;
import com.github.chrisbanes.photoview.PhotoView;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviewActivity extends BaseActivity {

  @BindView(R.id.image_recycle_view)public RecyclerView mImageRecycleView;

  private List<String> imageUrls;
  private int startPosition;

  @Override
  public int getLayoutResId() {
    return R.layout.activity_image_preview;
  }

  public static class PreviewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public PreviewAdapter(List<String> data) {
      super(R.layout.item_image_preview_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
      PhotoView photoView = helper.getView(R.id.preview_photo_view);
      // Each URL is loaded as a bitmap into the item's PhotoView, which supplies pinch zoom.
      com.bumptech.glide.Glide.with(getContext()).asBitmap().load(item).into(photoView);
    }


  }

  @Override
  public void initView() {
    imageUrls = getIntent().getStringArrayListExtra("urls");
    // The position defaults to 0 when the extra is missing.
    startPosition = getIntent().getIntExtra("position",0);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
    mImageRecycleView.setLayoutManager(layoutManager);
    PreviewAdapter adapter = new PreviewAdapter(imageUrls);
    mImageRecycleView.setAdapter(adapter);
    LinearSmoothScroller linearSmoothScroller =
        new LinearSmoothScroller(this) {
          @Override
          public int getHorizontalSnapPreference() {
            // -1 is LinearSmoothScroller.SNAP_TO_START, so the target page's left edge lines up
            // with the list's start instead of the list scrolling only until the page is visible.
            return -1;
          }
        };
    linearSmoothScroller.setTargetPosition(startPosition);
    layoutManager.startSmoothScroll(linearSmoothScroller);
  }

  public static void launch(Context context,List<String> imageUrls,int position) {
    Intent intent = new Intent(context,ImagePreviewActivity.class);
    // The URLs are copied into an ArrayList because putStringArrayListExtra requires one; the keys
    // "urls" and "position" must match those read in initView.
    intent.putStringArrayListExtra("urls", new ArrayList<>(imageUrls));
    intent.putExtra("position",position);
    context.startActivity(intent);
  }
}
