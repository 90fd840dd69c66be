/*
 * Shows picked images, videos or audio as a grid of tiles, followed by one add tile until the
 * maximum count is reached. The item count, the add-tile position and the delete handler all
 * depend on the shared mediaList and maxSelectCount. While the list holds fewer than the maximum,
 * one extra position, equal to the list size, is the add tile. Tapping the add tile calls the
 * OnAddClickListener. Deleting removes the entry from mediaList in place and reports it through
 * OnItemActionListener, which also receives row taps.
 */
package app.profile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lansavex.edu.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片/视频选择列表
 */
public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.ImageViewHolder> {
    //最大的选择数目
    private int maxSelectCount = 9;
    private LayoutInflater inflater;
    //数据集合
    private List<LocalMedia> mediaList = new ArrayList<>();
    private Context context;
    /**
     * Public, and also set through setOnItemClickListener; it must be set before rows bind, or
     * those rows get no tap handler.
     */
    public OnItemActionListener listener;
    /**
     * View types for the trailing add tile and for media tiles; both inflate the same layout.
     */
    public static final int TYPE_ADD = 1;
    public static final int TYPE_IMAGE = 2;

    //+号是否支持添加视频
    private boolean isVideoMode;

    /**
     * Invoked when the add tile is tapped. It is never null-checked, so the constructors need a
     * non-null listener.
     */
    private OnAddClickListener deleteListener;


    /**
     * Replaces the default maximum of 9 with maxImages; isVideoMode chooses the add tile's icon.
     */
    public ImagePickerAdapter(Context context, boolean isVideoMode, int maxImages, OnAddClickListener deleteListener) {
        this.context = context;
        this.isVideoMode = isVideoMode;
        this.maxSelectCount = maxImages;
        this.inflater = LayoutInflater.from(context);
        this.deleteListener = deleteListener;
    }

    /**
     * Leaves isVideoMode false, so the add tile shows the picture icon.
     */
    public ImagePickerAdapter(Context context, OnAddClickListener deleteListener, int maxImages) {
        this.context = context;
        this.maxSelectCount = maxImages;
        this.inflater = LayoutInflater.from(context);
        this.deleteListener = deleteListener;
    }


    @Override
    public int getItemCount() {
        // Adds one row for the add tile while below the maximum. With max 9, three items give 4
        // rows; nine items give 9 rows and no add tile.
        return mediaList.size() < maxSelectCount ? mediaList.size() + 1 : mediaList.size();
    }

    private boolean isAddPosition(int position) {
        // The add tile sits right after the last media item, at index size. When the list is full,
        // that index equals the item count, so no bound row ever matches it.
        int p = mediaList.size() == 0 ? 0 : mediaList.size();
        return position == p;
    }

    @Override
    public int getItemViewType(int position) {
        if (isAddPosition(position)) {
            return TYPE_ADD;
        } else {
            return TYPE_IMAGE;
        }
    }


    @Override
    public ImagePickerAdapter.ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types use one layout, and onBindViewHolder decides what each row shows.
        View itemView = inflater.inflate(R.layout.gv_filter_image, parent, false);
        ImageViewHolder holder = new ImageViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        // Add tile: the icon depends on isVideoMode. The delete area is made INVISIBLE rather than
        // GONE, so it still takes its layout space.
        if (getItemViewType(position) == TYPE_ADD) {
            if (isVideoMode) {
                holder.imageView.setImageResource(R.drawable.icon_video);
            } else {
                holder.imageView.setImageResource(R.drawable.pic_add);
            }

            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteListener.onAddClick();
                }
            });
            holder.deleteLayout.setVisibility(View.INVISIBLE);
        } else {

            holder.deleteLayout.setVisibility(View.VISIBLE);
            try {
                holder.deleteLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Reads the position at click time rather than the bound position, because
                        // earlier deletions shift the rows.
                        int index = holder.getAdapterPosition();
                        // getAdapterPosition()可能返回-1，需判断以免下标越界
                        if (index != RecyclerView.NO_POSITION) {
                            if (mediaList.size() == 0) return;
                            //移除对应position中的数据
                            boolean wasFull = mediaList.size() == maxSelectCount;
                            mediaList.remove(index);
                            ImagePickerAdapter.this.notifyItemRemoved(index);
                            if (wasFull) {
                                ImagePickerAdapter.this.notifyItemInserted(mediaList.size());
                            }
                            // Rebinds the rows from the removed index onward, so their tiles and
                            // click handlers see the shifted positions.
                            notifyItemRangeChanged(index, mediaList.size());
                            if (listener != null) {
                                // The listener gets the removed index after mediaList has already
                                // changed.
                                listener.onItemDelete(index, v);
                            }
                        }
                    }
                });
            } catch (Exception e) {

            }
            LocalMedia media = mediaList.get(position);
            String mimeType = media.getMimeType();
            String path = "";
            // Chooses which file to show. A cropped but uncompressed file uses the cut path. A
            // compressed file, cropped or not, uses the compressed path. Anything else uses the
            // original path.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }

            // 图片
            if (media.isCompressed()) {
                // Logs the compressed file size in whole KB (204800 bytes shows as 200k), then
                // logs its path.
                LogUtils.e("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
                LogUtils.e("压缩地址::", media.getCompressPath());
            }


            media.getPath();
            if (media.isCut()) {
                media.getCutPath();
            }
            long duration = media.getDuration();

            // Reset to GONE first, because a recycled holder may still show it from an audio tile.
            holder.durationText.setVisibility(View.GONE);
            if (mimeType.equals("audio")) { // 音频
                holder.durationText.setVisibility(View.VISIBLE);
                ContextCompat.getDrawable(context, R.drawable.picture_audio);

            } else {
                ContextCompat.getDrawable(context, R.drawable.video_icon);

            }
            // Audio gets a fixed icon. Anything else is loaded by Glide with center crop, a white
            // placeholder, and disk caching of both source and transformed images.
            if (mimeType.equals("audio")) { // 音频

                holder.imageView.setImageResource(R.drawable.icon_audio);
            } else {
                RequestOptions options = new RequestOptions()
                        .centerCrop().placeholder(R.color.white).diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(holder.itemView.getContext())
                        .load(path).apply(options).into(holder.imageView);
            }

            // Attached only if a listener exists at bind time; the handler reads the adapter
            // position on each click.
            if (listener != null)
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int adapterPosition = holder.getAdapterPosition();
                        listener.onItemClick(adapterPosition, v);
                    }
                });
        }
    }

    /**
     * Holds the three views found in gv_filter_image: the tile image, the delete area and the
     * duration label.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public LinearLayout deleteLayout;
        public TextView durationText;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.fiv);
            deleteLayout = itemView.findViewById(R.id.ll_del);
            durationText = itemView.findViewById(R.id.tv_duration);

        }
    }


    /**
     * Keeps the given list itself, so deletions in this adapter also change the caller's list. It
     * does not refresh the view by itself.
     */
    public void setMediaList(List<LocalMedia> mediaList) {
        this.mediaList = mediaList;
    }

    public void setOnItemClickListener(OnItemActionListener l) {
        this.listener = l;
    }

    public interface OnItemActionListener {
        void onItemDelete(int position, View v);

        void onItemClick(int position, View view);
    }

    /**
     * Changes what getItemCount and isAddPosition return from their next call; rows already shown
     * are not refreshed here.
     */
    public void setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
    }

    public interface OnAddClickListener {
        void onAddClick();
    }
}
