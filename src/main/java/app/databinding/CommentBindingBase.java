/*
 * Holds the eight views of a comment row as public final fields, so callers reach each view
 * without lookups. A subclass locates the views and passes them to the protected constructor,
 * which hands the binding component, root and local field count to ViewDataBinding and then stores
 * each view once for the binding's lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lansavex.libbase.weight.image.CircleImageView;

/**
 * Views of a comment row, in the order CommentItemBinding passes them (alphabetical by id).
 */
public abstract class CommentBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView commentContent;
    @NonNull
    public final ImageView commentLikeIcon;
    @NonNull
    public final TextView commentLikeNumber;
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

    /**
     * The view arguments are positional, and four of them share the type TextView, so swapping two
     * compiles but puts the wrong view in a field.
     */
    protected CommentBindingBase(Object bindingComponent, View root, int localFieldCount,
                                 TextView commentContent, ImageView commentLikeIcon, TextView commentLikeNumber,
                                 TextView commentTime, CircleImageView commentUserAvatar, TextView commentUserName,
                                 LinearLayout llCommentLike, LinearLayout llCommentReply) {
        // localFieldCount is the number of observable fields ViewDataBinding reserves listener
        // slots for.
        super(bindingComponent, root, localFieldCount);
        this.commentContent = commentContent;
        this.commentLikeIcon = commentLikeIcon;
        this.commentLikeNumber = commentLikeNumber;
        this.commentTime = commentTime;
        this.commentUserAvatar = commentUserAvatar;
        this.commentUserName = commentUserName;
        this.llCommentLike = llCommentLike;
        this.llCommentReply = llCommentReply;
    }
}
