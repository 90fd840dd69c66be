/*
 * Wraps the view tree of the course-detail layout so callers reach its nineteen named children as
 * typed final fields instead of repeated lookups. Creation always funnels into bind: the inflate
 * overloads build the tree from the layout resource and hand its root to bind, which finds every
 * child by id and passes them, with the root, to the private constructor. An instance therefore
 * exists only when every child was found. It keeps no state beyond these references, so it can be
 * built from any view already inflated from the same layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.shadow.QMUILinearLayout;

public final class CourseDetailBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot, typed as LinearLayout because bind casts
     * the view it receives to that class.
     */
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final ViewPager coursePager;
    
    @NonNull
    public final ImageView imgGift;
    
    @NonNull
    public final ImageView imgShare;
    
    @NonNull
    public final ImageView ivBottomLike;
    
    @NonNull
    public final LinearLayout linAudio;
    
    @NonNull
    public final LinearLayout linBottom;
    
    @NonNull
    public final LinearLayout linVideo;
    
    /**
     * Typed as QMUILinearLayout, so the lookup for lin_zan must return that class; a plain
     * LinearLayout under this id would fail the assignment in bind with a ClassCastException.
     */
    @NonNull
    public final QMUILinearLayout linZan;
    
    @NonNull
    public final View lineVideo;
    
    @NonNull
    public final View lineVoice;
    
    @NonNull
    public final LinearLayout llVideoLike;
    
    @NonNull
    public final RelativeLayout relTop;
    
    @NonNull
    public final TextView tvAudio;
    
    @NonNull
    public final TextView tvBottomLike;
    
    @NonNull
    public final TextView tvList;
    
    @NonNull
    public final TextView tvQuick;
    
    @NonNull
    public final TextView tvReply;
    
    @NonNull
    public final TextView tvTimer;
    
    @NonNull
    public final TextView tvVideo;
    
    /**
     * Private, so bind is the only way in, and bind has already proved every argument non-null
     * before this runs.
     */
    private CourseDetailBinding(@NonNull LinearLayout rootView, @NonNull ViewPager coursePager,
            @NonNull ImageView imgGift, @NonNull ImageView imgShare, @NonNull ImageView ivBottomLike,
            @NonNull LinearLayout linAudio, @NonNull LinearLayout linBottom, @NonNull LinearLayout linVideo,
            @NonNull QMUILinearLayout linZan, @NonNull View lineVideo, @NonNull View lineVoice,
            @NonNull LinearLayout llVideoLike, @NonNull RelativeLayout relTop, @NonNull TextView tvAudio,
            @NonNull TextView tvBottomLike, @NonNull TextView tvList, @NonNull TextView tvQuick,
            @NonNull TextView tvReply, @NonNull TextView tvTimer, @NonNull TextView tvVideo) {
        this.rootView = rootView;
        this.coursePager = coursePager;
        this.imgGift = imgGift;
        this.imgShare = imgShare;
        this.ivBottomLike = ivBottomLike;
        this.linAudio = linAudio;
        this.linBottom = linBottom;
        this.linVideo = linVideo;
        this.linZan = linZan;
        this.lineVideo = lineVideo;
        this.lineVoice = lineVoice;
        this.llVideoLike = llVideoLike;
        this.relTop = relTop;
        this.tvAudio = tvAudio;
        this.tvBottomLike = tvBottomLike;
        this.tvList = tvList;
        this.tvQuick = tvQuick;
        this.tvReply = tvReply;
        this.tvTimer = tvTimer;
        this.tvVideo = tvVideo;
    }
    
    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the very view that bind received, so getRoot and the child fields always
        // describe one tree.
        return rootView;
    }
    
    @NonNull
    public static CourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has nothing to build layout parameters from, so the root
        // element's parent-dependent layout attributes are dropped; use the three-argument form
        // when the container is known.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static CourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can create matching layout parameters for the
        // root; attaching is deferred by passing false and done by hand below.
        View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
        // When attachToParent is true the parent must be non-null, since it is dereferenced
        // directly; with false a null parent is accepted.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static CourseDetailBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // Any break leaves the labeled block with id still holding the resource id that failed,
        // and the code after the block turns that id into the exception; reaching the return means
        // all nineteen lookups succeeded.
        missingId: {
            id = R.id.course_viewpager;
            // findViewById searches the root and all its descendants, so nesting depth does not
            // matter; null means no view in the tree carries the id.
            ViewPager coursePager = rootView.findViewById(id);
            if (coursePager == null) {
                break missingId;
            }
            id = R.id.img_gift;
            ImageView imgGift = rootView.findViewById(id);
            if (imgGift == null) {
                break missingId;
            }
            id = R.id.img_share;
            ImageView imgShare = rootView.findViewById(id);
            if (imgShare == null) {
                break missingId;
            }
            id = R.id.iv_bottom_like;
            ImageView ivBottomLike = rootView.findViewById(id);
            if (ivBottomLike == null) {
                break missingId;
            }
            id = R.id.lin_audio;
            LinearLayout linAudio = rootView.findViewById(id);
            if (linAudio == null) {
                break missingId;
            }
            id = R.id.lin_bottom;
            LinearLayout linBottom = rootView.findViewById(id);
            if (linBottom == null) {
                break missingId;
            }
            id = R.id.lin_video;
            LinearLayout linVideo = rootView.findViewById(id);
            if (linVideo == null) {
                break missingId;
            }
            id = R.id.lin_zan;
            QMUILinearLayout linZan = rootView.findViewById(id);
            if (linZan == null) {
                break missingId;
            }
            id = R.id.line_video;
            View lineVideo = rootView.findViewById(id);
            if (lineVideo == null) {
                break missingId;
            }
            id = R.id.line_voice;
            View lineVoice = rootView.findViewById(id);
            if (lineVoice == null) {
                break missingId;
            }
            id = R.id.ll_video_like;
            LinearLayout llVideoLike = rootView.findViewById(id);
            if (llVideoLike == null) {
                break missingId;
            }
            id = R.id.rel_top;
            RelativeLayout relTop = rootView.findViewById(id);
            if (relTop == null) {
                break missingId;
            }
            id = R.id.tv_audio;
            TextView tvAudio = rootView.findViewById(id);
            if (tvAudio == null) {
                break missingId;
            }
            id = R.id.tv_bottom_like;
            TextView tvBottomLike = rootView.findViewById(id);
            if (tvBottomLike == null) {
                break missingId;
            }
            id = R.id.tv_list;
            TextView tvList = rootView.findViewById(id);
            if (tvList == null) {
                break missingId;
            }
            id = R.id.tv_quick;
            TextView tvQuick = rootView.findViewById(id);
            if (tvQuick == null) {
                break missingId;
            }
            id = R.id.tv_reply;
            TextView tvReply = rootView.findViewById(id);
            if (tvReply == null) {
                break missingId;
            }
            id = R.id.tv_timer;
            TextView tvTimer = rootView.findViewById(id);
            if (tvTimer == null) {
                break missingId;
            }
            id = R.id.tv_video;
            TextView tvVideo = rootView.findViewById(id);
            if (tvVideo == null) {
                break missingId;
            }
            // The root is cast only after every child was found, so a root of another class fails
            // with a ClassCastException rather than the missing-view message.
            return new CourseDetailBinding((LinearLayout) rootView, coursePager, imgGift, imgShare,
                    ivBottomLike, linAudio, linBottom, linVideo, linZan, lineVideo, lineVoice,
                    llVideoLike, relTop, tvAudio, tvBottomLike, tvList, tvQuick, tvReply, tvTimer,
                    tvVideo);
        }
        // getResourceName yields the full package:type/name form, so if the img_share lookup
        // returned null the message ends in id/img_share.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the @NonNull promise of bind, so a layout mismatch surfaces at bind time
        // instead of at the first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
