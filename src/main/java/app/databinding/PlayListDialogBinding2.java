/*
 * Binds the play-list dialog layout: a LinearLayout root holding a FrameLayout add area, two
 * ImageViews, a RecyclerView and five TextViews. The inflate overloads inflate that layout and
 * pass the root to bind, which checks all nine children in order and constructs the binding only
 * if each is present; otherwise it throws naming the first missing id. Instances hold nothing but
 * these references and never configure the views themselves.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class PlayListDialogBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final FrameLayout frmAdd;
    
    @NonNull
    public final ImageView imgDelete;
    
    @NonNull
    public final ImageView imgPlayMode;
    
    /**
     * Exposed as a bare RecyclerView; nothing here sets an adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recycleAudio;
    
    @NonNull
    public final TextView tvAddPlayList;
    
    @NonNull
    public final TextView tvBottom;
    
    @NonNull
    public final TextView tvCount;
    
    @NonNull
    public final TextView tvFinish;
    
    @NonNull
    public final TextView tvModel;
    
    private PlayListDialogBinding2(@NonNull LinearLayout rootView, @NonNull FrameLayout frmAdd,
            @NonNull ImageView imgDelete, @NonNull ImageView imgPlayMode, @NonNull RecyclerView recycleAudio,
            @NonNull TextView tvAddPlayList, @NonNull TextView tvBottom, @NonNull TextView tvCount,
            @NonNull TextView tvFinish, @NonNull TextView tvModel) {
        this.rootView = rootView;
        this.frmAdd = frmAdd;
        this.imgDelete = imgDelete;
        this.imgPlayMode = imgPlayMode;
        this.recycleAudio = recycleAudio;
        this.tvAddPlayList = tvAddPlayList;
        this.tvBottom = tvBottom;
        this.tvCount = tvCount;
        this.tvFinish = tvFinish;
        this.tvModel = tvModel;
    }
    
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static PlayListDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static PlayListDialogBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters; attaching happens below and
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.play_list_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static PlayListDialogBinding2 bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // A break leaves the block with id set to the failed lookup; falling through to the return
        // means all nine views exist.
        missingId: {
            id = R.id.frm_add;
            FrameLayout frmAdd = rootView.findViewById(id);
            if (frmAdd == null) {
                break missingId;
            }
            id = R.id.img_delete;
            ImageView imgDelete = rootView.findViewById(id);
            if (imgDelete == null) {
                break missingId;
            }
            // The field imgPlayMode is found through the id img_paly_mode, so layout edits and
            // searches must use that id spelling.
            id = R.id.img_paly_mode;
            ImageView imgPlayMode = rootView.findViewById(id);
            if (imgPlayMode == null) {
                break missingId;
            }
            id = R.id.recycle_audio;
            RecyclerView recycleAudio = rootView.findViewById(id);
            if (recycleAudio == null) {
                break missingId;
            }
            id = R.id.tv_add_play_list;
            TextView tvAddPlayList = rootView.findViewById(id);
            if (tvAddPlayList == null) {
                break missingId;
            }
            id = R.id.tv_bottom;
            TextView tvBottom = rootView.findViewById(id);
            if (tvBottom == null) {
                break missingId;
            }
            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }
            id = R.id.tv_finish;
            TextView tvFinish = rootView.findViewById(id);
            if (tvFinish == null) {
                break missingId;
            }
            id = R.id.tv_model;
            TextView tvModel = rootView.findViewById(id);
            if (tvModel == null) {
                break missingId;
            }
            // The root is cast to LinearLayout only after every child was found, so a wrong root
            // type surfaces as a ClassCastException.
            return new PlayListDialogBinding2((LinearLayout) rootView, frmAdd, imgDelete,
                    imgPlayMode, recycleAudio, tvAddPlayList, tvBottom, tvCount, tvFinish, tvModel);
        }
        // For example, a layout lacking recycle_audio but holding the three views before it
        // reports recycle_audio by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
