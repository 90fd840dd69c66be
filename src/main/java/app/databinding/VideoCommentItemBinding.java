/*
 * Declares the eleven views of the item_video_comment_view layout as final public fields of an
 * abstract data-binding class. They include the comment text, the like icon and count, the reply
 * list and the avatar. A concrete subclass finds the views and passes them to the constructor. The
 * static factories only choose a layout, parent and component, then delegate to ViewDataBinding,
 * using DataBindingUtil's default component whenever the caller passes none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;
import com.lansavex.libbase.weight.image.CircleImageView;

public abstract class VideoCommentItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView commentContent;

    @NonNull
    public final ImageView commentLikeIcon;

    @NonNull
    public final TextView commentLikeNumber;

    @NonNull
    public final RecyclerView commentReplyRecycle;

    @NonNull
    public final TextView commentTime;

    @NonNull
    public final CircleImageView commentUserAvatar;

    @NonNull
    public final TextView commentUserName;

    @NonNull
    public final LinearLayout llCommentLike;

    @NonNull
    public final LinearLayout llCommentReply;

    @NonNull
    public final LinearLayout llReply;

    @NonNull
    public final TextView viewCommentMore;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * are stored as given with no checks here, so the NonNull contract rests on the caller.
     */
    public VideoCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView commentContent, ImageView commentLikeIcon, TextView commentLikeNumber,
                                   RecyclerView commentReplyRecycle, TextView commentTime, CircleImageView commentUserAvatar,
                                   TextView commentUserName, LinearLayout llCommentLike, LinearLayout llCommentReply,
                                   LinearLayout llReply, TextView viewCommentMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentContent = commentContent;
        this.commentLikeIcon = commentLikeIcon;
        this.commentLikeNumber = commentLikeNumber;
        this.commentReplyRecycle = commentReplyRecycle;
        this.commentTime = commentTime;
        this.commentUserAvatar = commentUserAvatar;
        this.commentUserName = commentUserName;
        this.llCommentLike = llCommentLike;
        this.llCommentReply = llCommentReply;
        this.llReply = llReply;
        this.viewCommentMore = viewCommentMore;
    }

    @NonNull
    public static VideoCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false yields layout params from that parent without
        // adding the view to it.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoCommentItemBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding for item_video_comment_view, and its generic result
        // is inferred as VideoCommentItemBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_comment_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VideoCommentItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_comment_view, null, false, component);
    }

    public static VideoCommentItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoCommentItemBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding from the layout id, so the cast holds only for a view
        // inflated from item_video_comment_view.
        return (VideoCommentItemBinding) ViewDataBinding.bind(component, view, R.layout.item_video_comment_view);
    }
}
