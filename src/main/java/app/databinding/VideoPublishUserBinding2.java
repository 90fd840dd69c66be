/*
 * Declares the abstract data-binding type for activity_video_publish_user, exposing thirteen
 * views. Among them are a toolbar, an avatar and several images, title, name, time and count
 * texts, a content list and a refresh layout. A concrete subclass maps the layout and passes every
 * view through the constructor. The static factories inflate the layout or wrap an existing root
 * by delegating to ViewDataBinding with this layout ID, and the deprecated overloads differ only
 * by taking an explicit binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;
import com.lansavex.libbase.weight.image.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class VideoPublishUserBinding2 extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final CircleImageView avatarImage;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView nameText;

    @androidx.annotation.NonNull
    public final TextView timeText;

    @androidx.annotation.NonNull
    public final RecyclerView contentList;

    @androidx.annotation.NonNull
    public final TextView countText;

    @androidx.annotation.NonNull
    public final TextView likeText;

    @androidx.annotation.NonNull
    public final TextView commentText;

    @androidx.annotation.NonNull
    public final Toolbar toolbar;

    @androidx.annotation.NonNull
    public final TextView tipText;

    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final ImageView coverImage;

    /**
     * Fields are assigned from the arguments by position. Swapping two same-typed arguments, such
     * as titleText and nameText or imageView and coverImage, would still compile but would attach
     * each field to the wrong view, so the subclass must follow this order.
     */
    public VideoPublishUserBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView imageView, CircleImageView avatarImage, TextView titleText, TextView nameText,
                                    TextView timeText, RecyclerView contentList, TextView countText, TextView likeText,
                                    TextView commentText, Toolbar toolbar, TextView tipText, SmartRefreshLayout refreshLayout,
                                    ImageView coverImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentList = contentList;
        this.countText = countText;
        this.likeText = likeText;
        this.commentText = commentText;
        this.toolbar = toolbar;
        this.tipText = tipText;
        this.refreshLayout = refreshLayout;
        this.coverImage = coverImage;
    }

    @androidx.annotation.NonNull
    public static VideoPublishUserBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                   @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads always pass androidx.databinding.DataBindingUtil.getDefaultComponent() as the binding component, so callers of the
        // non-deprecated forms never choose one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static VideoPublishUserBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                   @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast holds only if the mapper registered for this layout ID returns a subclass of
        // this type. root and attachToRoot are passed to the inflater as given.
        return (VideoPublishUserBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_publish_user, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static VideoPublishUserBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, routing through the deprecated two-argument
        // overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static VideoPublishUserBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                   @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates without a container, so the root carries no parent layout params until it is
        // attached.
        return (VideoPublishUserBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_publish_user, null, false, bindingComponent);
    }

    public static VideoPublishUserBinding2 bind(@androidx.annotation.NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoPublishUserBinding2 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // view must be the root of an activity_video_publish_user layout, because the mapper
        // selects the binding class by this layout ID.
        return (VideoPublishUserBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_video_publish_user);
    }
}
