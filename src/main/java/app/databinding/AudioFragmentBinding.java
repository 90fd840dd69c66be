/*
 * Gives typed access to the twenty child views of the audio_fragment layout, whose root must be a
 * LinearLayout. Both inflate overloads inflate the layout without attaching it, optionally add it
 * to the parent, and then call bind. bind looks up each child by ID in a fixed order and builds
 * the object only when all twenty are present. If any is missing, it throws a NullPointerException
 * naming the first missing ID. Instances are immutable: every view field is final and set once by
 * the private constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.shadow.QMUILinearLayout;

public final class AudioFragmentBinding implements ViewBinding {
    /**
     * The root given to bind, kept private and exposed through getRoot; bind's cast means it is
     * always a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView btnBegin;
    @NonNull
    public final Button btnGo;
    @NonNull
    public final FrameLayout frmCover;
    @NonNull
    public final ImageView imgCover;
    @NonNull
    public final RecyclerView imgRec;
    @NonNull
    public final ImageView imgZan;
    @NonNull
    public final ImageView last15;
    @NonNull
    public final ImageView lastSong;
    @NonNull
    public final LinearLayout linTime;
    /**
     * A custom layout type, not a platform widget, so the cast in bind checks the view against
     * this class.
     */
    @NonNull
    public final QMUILinearLayout linZan;
    @NonNull
    public final ImageView next15;
    @NonNull
    public final ImageView nextSong;
    @NonNull
    public final ProgressBar progressWait;
    @NonNull
    public final SeekBar readSettingSbBrightness;
    @NonNull
    public final RelativeLayout relTip;
    @NonNull
    public final TextView tvStartCount;
    @NonNull
    public final TextView tvSumTime;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvZanCount;

    /**
     * Private, so bind is the only caller and every argument has already been found and checked
     * for null.
     */
    private AudioFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBegin, @NonNull Button btnGo,
            @NonNull FrameLayout frmCover, @NonNull ImageView imgCover, @NonNull RecyclerView imgRec,
            @NonNull ImageView imgZan, @NonNull ImageView last15, @NonNull ImageView lastSong,
            @NonNull LinearLayout linTime, @NonNull QMUILinearLayout linZan, @NonNull ImageView next15,
            @NonNull ImageView nextSong, @NonNull ProgressBar progressWait,
            @NonNull SeekBar readSettingSbBrightness, @NonNull RelativeLayout relTip,
            @NonNull TextView tvStartCount, @NonNull TextView tvSumTime, @NonNull TextView tvTime,
            @NonNull TextView tvTitle, @NonNull TextView tvZanCount) {
        this.rootView = rootView;
        this.btnBegin = btnBegin;
        this.btnGo = btnGo;
        this.frmCover = frmCover;
        this.imgCover = imgCover;
        this.imgRec = imgRec;
        this.imgZan = imgZan;
        this.last15 = last15;
        this.lastSong = lastSong;
        this.linTime = linTime;
        this.linZan = linZan;
        this.next15 = next15;
        this.nextSong = nextSong;
        this.progressWait = progressWait;
        this.readSettingSbBrightness = readSettingSbBrightness;
        this.relTip = relTip;
        this.tvStartCount = tvStartCount;
        this.tvSumTime = tvSumTime;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvZanCount = tvZanCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AudioFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes get no container to resolve against, and
        // the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AudioFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed so the inflater never attaches the view itself, while a non-null parent
        // still provides layout params. Attachment is done by hand just below.
        View root = inflater.inflate(R.layout.audio_fragment, parent, false);
        if (attachToParent) {
            // This line needs a non-null parent whenever attachToParent is true; a null parent
            // throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AudioFragmentBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so on failure it holds the ID that returned null.
        // For example, if rel_tip is missing, the fourteen earlier lookups succeed, id is
        // R.id.rel_tip, and the later views are never searched.
        int id;
        id = R.id.btn_begin;
        // findViewById checks the root itself and then its descendants, returning the first match.
        // If an ID appears twice in the layout, the first view found in that search is the one
        // bound.
        ImageView btnBegin = rootView.findViewById(id);
        if (btnBegin != null) {
            id = R.id.btn_go;
            Button btnGo = rootView.findViewById(id);
            if (btnGo != null) {
                id = R.id.frm_cover;
                FrameLayout frmCover = rootView.findViewById(id);
                if (frmCover != null) {
                    id = R.id.img_cover;
                    ImageView imgCover = rootView.findViewById(id);
                    if (imgCover != null) {
                        id = R.id.img_rec;
                        RecyclerView imgRec = rootView.findViewById(id);
                        if (imgRec != null) {
                            id = R.id.img_zan;
                            ImageView imgZan = rootView.findViewById(id);
                            if (imgZan != null) {
                                id = R.id.last15;
                                ImageView last15 = rootView.findViewById(id);
                                if (last15 != null) {
                                    id = R.id.last_song;
                                    ImageView lastSong = rootView.findViewById(id);
                                    if (lastSong != null) {
                                        id = R.id.lin_time;
                                        LinearLayout linTime = rootView.findViewById(id);
                                        if (linTime != null) {
                                            id = R.id.lin_zan;
                                            // findViewById's generic result is cast to
                                            // QMUILinearLayout at this assignment. A view with ID
                                            // lin_zan of another class throws ClassCastException
                                            // here instead of returning null.
                                            QMUILinearLayout linZan = rootView.findViewById(id);
                                            if (linZan != null) {
                                                id = R.id.next15;
                                                ImageView next15 = rootView.findViewById(id);
                                                if (next15 != null) {
                                                    id = R.id.next_song;
                                                    ImageView nextSong = rootView.findViewById(id);
                                                    if (nextSong != null) {
                                                        id = R.id.progress_wait;
                                                        ProgressBar progressWait = rootView.findViewById(id);
                                                        if (progressWait != null) {
                                                            id = R.id.read_setting_sb_brightness;
                                                            SeekBar readSettingSbBrightness = rootView.findViewById(id);
                                                            if (readSettingSbBrightness != null) {
                                                                id = R.id.rel_tip;
                                                                RelativeLayout relTip = rootView.findViewById(id);
                                                                if (relTip != null) {
                                                                    id = R.id.tv_start_count;
                                                                    TextView tvStartCount = rootView.findViewById(id);
                                                                    if (tvStartCount != null) {
                                                                        id = R.id.tv_sum_time;
                                                                        TextView tvSumTime = rootView.findViewById(id);
                                                                        if (tvSumTime != null) {
                                                                            id = R.id.tv_time;
                                                                            TextView tvTime = rootView.findViewById(id);
                                                                            if (tvTime != null) {
                                                                                id = R.id.tv_title;
                                                                                TextView tvTitle = rootView.findViewById(id);
                                                                                if (tvTitle != null) {
                                                                                    id = R.id.tv_zan_count;
                                                                                    TextView tvZanCount = rootView.findViewById(id);
                                                                                    if (tvZanCount != null) {
                                                                                        // Reached only after all twenty lookups succeed.
                                                                                        // Arguments must follow the constructor's parameter
                                                                                        // order; since many share the type ImageView or
                                                                                        // TextView, swapping two would still compile but
                                                                                        // wire the wrong views.
                                                                                        return new AudioFragmentBinding((LinearLayout) rootView,
                                                                                                btnBegin, btnGo, frmCover, imgCover, imgRec,
                                                                                                imgZan, last15, lastSong, linTime, linZan,
                                                                                                next15, nextSong, progressWait,
                                                                                                readSettingSbBrightness, relTip, tvStartCount,
                                                                                                tvSumTime, tvTime, tvTitle, tvZanCount);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. getResourceName gives the full package:type/entry
        // name of the ID in id, and throws Resources.NotFoundException if the root's resources do
        // not know that ID.
        String missingId = rootView.getResources().getResourceName(id);
        // The message names only the first missing view in lookup order, even if several are
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
