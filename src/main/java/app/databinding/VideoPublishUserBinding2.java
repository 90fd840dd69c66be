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

/**
 * This class is abstract, so every factory returns a subclass instance produced by
 * ViewDataBinding, cast to this type.
 */
public abstract class VideoPublishUserBinding2 extends ViewDataBinding {
    @e.b.j0
    public final ImageView imageView;

    @e.b.j0
    public final CircleImageView avatarImage;

    @e.b.j0
    public final TextView titleText;

    @e.b.j0
    public final TextView nameText;

    @e.b.j0
    public final TextView timeText;

    @e.b.j0
    public final RecyclerView contentList;

    @e.b.j0
    public final TextView countText;

    @e.b.j0
    public final TextView likeText;

    @e.b.j0
    public final TextView commentText;

    @e.b.j0
    public final Toolbar toolbar;

    @e.b.j0
    public final TextView tipText;

    @e.b.j0
    public final SmartRefreshLayout refreshLayout;

    @e.b.j0
    public final ImageView coverImage;

    public VideoPublishUserBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView imageView, CircleImageView avatarImage, TextView titleText, TextView nameText,
                                    TextView timeText, RecyclerView contentList, TextView countText, TextView likeText,
                                    TextView commentText, Toolbar toolbar, TextView tipText, SmartRefreshLayout refreshLayout,
                                    ImageView coverImage) {
        // The super call has to come first. Each final view field is then assigned exactly once,
        // here.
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

    @e.b.j0
    public static VideoPublishUserBinding2 inflate(@e.b.j0 LayoutInflater inflater,
                                                   @e.b.k0 ViewGroup root, boolean attachToRoot) {
        // The short overloads always pass e.o.l_2.i() as the binding component, so callers of the
        // non-deprecated forms never choose one.
        return inflate(inflater, root, attachToRoot, e.o.l_2.i());
    }

    @e.b.j0
    @Deprecated
    public static VideoPublishUserBinding2 inflate(@e.b.j0 LayoutInflater inflater,
                                                   @e.b.k0 ViewGroup root, boolean attachToRoot, @e.b.k0 Object bindingComponent) {
        // The result is cast to this class. A result of another binding type throws
        // ClassCastException.
        return (VideoPublishUserBinding2) ViewDataBinding.F0(inflater, R.layout.activity_video_publish_user, root, attachToRoot, bindingComponent);
    }

    @e.b.j0
    public static VideoPublishUserBinding2 inflate(@e.b.j0 LayoutInflater inflater) {
        return inflate(inflater, e.o.l_2.i());
    }

    @e.b.j0
    @Deprecated
    public static VideoPublishUserBinding2 inflate(@e.b.j0 LayoutInflater inflater,
                                                   @e.b.k0 Object bindingComponent) {
        // Passes a null root and false, so the new view is not attached to any parent.
        return (VideoPublishUserBinding2) ViewDataBinding.F0(inflater, R.layout.activity_video_publish_user, null, false, bindingComponent);
    }

    public static VideoPublishUserBinding2 bind(@e.b.j0 View view) {
        // Uses the same component as the inflate overloads, so bound and inflated instances share
        // it.
        return bind(view, e.o.l_2.i());
    }

    @Deprecated
    public static VideoPublishUserBinding2 bind(@e.b.j0 View view, @e.b.k0 Object bindingComponent) {
        return (VideoPublishUserBinding2) ViewDataBinding.n(bindingComponent, view, R.layout.activity_video_publish_user);
    }
}
