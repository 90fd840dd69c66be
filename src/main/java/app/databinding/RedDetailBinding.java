/*
 * Collects the twenty-two required child views of the detail screen into typed final fields under
 * a LinearLayout root. inflate creates the layout without attaching, adds it to the parent if
 * asked, then passes it to bind. bind walks the ids in one fixed sequence, one nested check per
 * view. Only when every lookup succeeds does it hand all views to the private constructor in the
 * same order. The first null lookup skips the rest of the chain and ends in a NullPointerException
 * carrying that id's resource name, so a holder never contains a null view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.AroundCircleView;
import com.lansavex.edu.widget.shadow.QMUILinearLayout;

public final class RedDetailBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot, which returns it as a LinearLayout because
     * bind casts the inflated root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from fl_audio_covert. The field name and the id differ, so search by id when tracing
     * this view in the layout.
     */
    @NonNull
    public final FrameLayout audioCoverLayout;

    /**
     * giftImage, shareImage and stopImage come from img_gift, img_share and img_stop, looked up in
     * that order right after fl_audio_covert.
     */
    @NonNull
    public final ImageView giftImage;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final ImageView stopImage;

    /**
     * Bound from iv_audio and cast to AroundCircleView. If the layout declares another class for
     * that id, bind fails with ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final AroundCircleView audioIcon;

    /**
     * bottomLikeIcon and bottomLikeText come from iv_bottom_like and tv_bottom_like, and
     * videoLikeLayout comes from ll_video_like.
     */
    @NonNull
    public final ImageView bottomLikeIcon;

    @NonNull
    public final LinearLayout audioLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout videoLayout;

    /**
     * Bound from lin_zan and cast to QMUILinearLayout, the one view here whose type comes from the
     * app's shadow widget package.
     */
    @NonNull
    public final QMUILinearLayout likeLayout;

    /**
     * videoLine and voiceLine come from line_video and line_voice. They are held as plain View, so
     * no cast is applied and any view class satisfies the lookup.
     */
    @NonNull
    public final View videoLine;

    @NonNull
    public final View voiceLine;

    @NonNull
    public final LinearLayout videoLikeLayout;

    /**
     * Bound from red_view_pager through a local named viewPager in bind.
     */
    @NonNull
    public final ViewPager redViewPager;

    /**
     * Bound from rel_top and cast to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final TextView audioText;

    @NonNull
    public final TextView bottomLikeText;

    @NonNull
    public final TextView listText;

    @NonNull
    public final TextView quickText;

    @NonNull
    public final TextView replyText;

    @NonNull
    public final TextView timerText;

    @NonNull
    public final TextView videoText;

    /**
     * Parameters mirror the fields one for one. Many share a type (four ImageViews, four
     * LinearLayouts, two Views, seven TextViews), so a reordered argument would compile yet bind
     * the wrong view.
     */
    private RedDetailBinding(@NonNull LinearLayout rootView,
                             @NonNull FrameLayout audioCoverLayout,
                             @NonNull ImageView giftImage,
                             @NonNull ImageView shareImage,
                             @NonNull ImageView stopImage,
                             @NonNull AroundCircleView audioIcon,
                             @NonNull ImageView bottomLikeIcon,
                             @NonNull LinearLayout audioLayout,
                             @NonNull LinearLayout bottomLayout,
                             @NonNull LinearLayout videoLayout,
                             @NonNull QMUILinearLayout likeLayout,
                             @NonNull View videoLine,
                             @NonNull View voiceLine,
                             @NonNull LinearLayout videoLikeLayout,
                             @NonNull ViewPager redViewPager,
                             @NonNull RelativeLayout topLayout,
                             @NonNull TextView audioText,
                             @NonNull TextView bottomLikeText,
                             @NonNull TextView listText,
                             @NonNull TextView quickText,
                             @NonNull TextView replyText,
                             @NonNull TextView timerText,
                             @NonNull TextView videoText) {
        this.rootView = rootView;
        this.audioCoverLayout = audioCoverLayout;
        this.giftImage = giftImage;
        this.shareImage = shareImage;
        this.stopImage = stopImage;
        this.audioIcon = audioIcon;
        this.bottomLikeIcon = bottomLikeIcon;
        this.audioLayout = audioLayout;
        this.bottomLayout = bottomLayout;
        this.videoLayout = videoLayout;
        this.likeLayout = likeLayout;
        this.videoLine = videoLine;
        this.voiceLine = voiceLine;
        this.videoLikeLayout = videoLikeLayout;
        this.redViewPager = redViewPager;
        this.topLayout = topLayout;
        this.audioText = audioText;
        this.bottomLikeText = bottomLikeText;
        this.listText = listText;
        this.quickText = quickText;
        this.replyText = replyText;
        this.timerText = timerText;
        this.videoText = videoText;
    }

    @NonNull
    public static RedDetailBinding bind(@NonNull View rootView) {
        // Each step stores the next id in id before the lookup, so on failure id names exactly the
        // absent view. For example, if tv_reply is missing, nineteen lookups have succeeded,
        // tv_timer and tv_video are never searched, and the message names tv_reply.
        int id = R.id.fl_audio_covert;
        FrameLayout audioCoverLayout = (FrameLayout)rootView.findViewById(id);
        if(audioCoverLayout != null) {
            id = R.id.img_gift;
            ImageView giftImage = (ImageView)rootView.findViewById(id);
            if(giftImage != null) {
                id = R.id.img_share;
                ImageView shareImage = (ImageView)rootView.findViewById(id);
                if(shareImage != null) {
                    id = R.id.img_stop;
                    ImageView stopImage = (ImageView)rootView.findViewById(id);
                    if(stopImage != null) {
                        id = R.id.iv_audio;
                        AroundCircleView audioIcon = (AroundCircleView)rootView.findViewById(id);
                        if(audioIcon != null) {
                            id = R.id.iv_bottom_like;
                            ImageView bottomLikeIcon = (ImageView)rootView.findViewById(id);
                            if(bottomLikeIcon != null) {
                                // lin_audio, lin_bottom and lin_video are three separate
                                // LinearLayouts found by id, distinct from the root even though
                                // they share its type.
                                id = R.id.lin_audio;
                                LinearLayout audioLayout = (LinearLayout)rootView.findViewById(id);
                                if(audioLayout != null) {
                                    id = R.id.lin_bottom;
                                    LinearLayout bottomLayout = (LinearLayout)rootView.findViewById(id);
                                    if(bottomLayout != null) {
                                        id = R.id.lin_video;
                                        LinearLayout videoLayout = (LinearLayout)rootView.findViewById(id);
                                        if(videoLayout != null) {
                                            id = R.id.lin_zan;
                                            QMUILinearLayout likeLayout = (QMUILinearLayout)rootView.findViewById(id);
                                            if(likeLayout != null) {
                                                id = R.id.line_video;
                                                View videoLine = rootView.findViewById(id);
                                                if(videoLine != null) {
                                                    id = R.id.line_voice;
                                                    View voiceLine = rootView.findViewById(id);
                                                    if(voiceLine != null) {
                                                        id = R.id.ll_video_like;
                                                        LinearLayout videoLikeLayout = (LinearLayout)rootView.findViewById(id);
                                                        if(videoLikeLayout != null) {
                                                            id = R.id.red_view_pager;
                                                            ViewPager viewPager = (ViewPager)rootView.findViewById(id);
                                                            if(viewPager != null) {
                                                                id = R.id.rel_top;
                                                                RelativeLayout topLayout = (RelativeLayout)rootView.findViewById(id);
                                                                if(topLayout != null) {
                                                                    id = R.id.tv_audio;
                                                                    // The seven TextView lookups from tv_audio to
                                                                    // tv_video come last, so a layout missing one of
                                                                    // them has already passed every container and image
                                                                    // check.
                                                                    TextView audioText = (TextView)rootView.findViewById(id);
                                                                    if(audioText != null) {
                                                                        id = R.id.tv_bottom_like;
                                                                        TextView bottomLikeText = (TextView)rootView.findViewById(id);
                                                                        if(bottomLikeText != null) {
                                                                            id = R.id.tv_list;
                                                                            TextView listText = (TextView)rootView.findViewById(id);
                                                                            if(listText != null) {
                                                                                id = R.id.tv_quick;
                                                                                TextView quickText = (TextView)rootView.findViewById(id);
                                                                                if(quickText != null) {
                                                                                    id = R.id.tv_reply;
                                                                                    TextView replyText = (TextView)rootView.findViewById(id);
                                                                                    if(replyText != null) {
                                                                                        id = R.id.tv_timer;
                                                                                        TextView timerText = (TextView)rootView.findViewById(id);
                                                                                        if(timerText != null) {
                                                                                            id = R.id.tv_video;
                                                                                            TextView videoText = (TextView)rootView.findViewById(id);
                                                                                            if(videoText != null) {
                                                                                                // Arguments follow the order of the lookups and of
                                                                                                // the constructor parameters. The root cast assumes
                                                                                                // the layout's top element is a LinearLayout.
                                                                                                return new RedDetailBinding((LinearLayout)rootView, audioCoverLayout, giftImage, shareImage, stopImage, audioIcon, bottomLikeIcon, audioLayout, bottomLayout, videoLayout, likeLayout, videoLine, voiceLine, videoLikeLayout, viewPager, topLayout, audioText, bottomLikeText, listText, quickText, replyText, timerText, videoText);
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
            }
        }

        // Reached from any failed check in the chain above. getResourceName turns the remembered
        // int id into a name of the form package:id/entry, which ends in id/tv_reply for the case
        // traced earlier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RedDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the returned root has no layout params
        // from a container until the caller adds it.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static RedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps root as the layout's own top view; with true the inflater would
        // return the parent, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_red_detail, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        if(attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
