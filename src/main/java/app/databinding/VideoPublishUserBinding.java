/*
 * Typed holder for the item_video_publish_user_view layout. It holds ten views (a circular avatar,
 * name, label, time, cover and badge views, an extra icon and three LinearLayout rows) and a
 * bindable ShortVideoInfo variable. The static overloads without a component use DataBindingUtil's
 * default one and forward to those that take it, which inflate or bind the layout by id and cast
 * the result to this abstract type. The getter reads the shortVideoInfo field directly. The setter
 * is left abstract, so a subclass decides how a new value reaches the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ShortVideoInfo;
import com.lansavex.libbase.weight.image.CircleImageView;

public abstract class VideoPublishUserBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final LinearLayout firstRow;

    @NonNull
    public final ImageView publishVideoCover;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final LinearLayout secondRow;

    /**
     * Public and not final, unlike the view fields; writing it directly does not go through
     * setShortVideoInfo.
     */
    @Bindable
    public ShortVideoInfo shortVideoInfo;

    @NonNull
    public final LinearLayout thirdRow;

    @NonNull
    public final TextView timeText;

    /**
     * Views arrive in this parameter order (avatar, name, cover, label, the three rows, iconTwo,
     * time, badge), which differs from the field order, so a subclass must keep to it.
     */
    public VideoPublishUserBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleImageView avatarImage, TextView nameText, ImageView publishVideoCover
            , TextView labelText, LinearLayout firstRow, LinearLayout secondRow
            , LinearLayout thirdRow, ImageView iconTwo, TextView timeText, ImageView badgeImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.publishVideoCover = publishVideoCover;
        this.labelText = labelText;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.iconTwo = iconTwo;
        this.timeText = timeText;
        this.badgeImage = badgeImage;
    }

    @NonNull
    public static VideoPublishUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoPublishUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VideoPublishUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the bindingComponent to use instead of the default one.
     */
    @NonNull
    @Deprecated
    public static VideoPublishUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches under root only when attachToRoot is true; the cast assumes the binding built
        // for this layout id extends this class.
        return (VideoPublishUserBinding) inflateInternal(inflater, R.layout.item_video_publish_user_view, root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives the bindingComponent to use instead of the default one.
     */
    @NonNull
    @Deprecated
    public static VideoPublishUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (VideoPublishUserBinding) inflateInternal(inflater, R.layout.item_video_publish_user_view, null, false, bindingComponent);
    }

    /**
     * This method receives the bindingComponent to use instead of the default one.
     */
    @Deprecated
    public static VideoPublishUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (VideoPublishUserBinding) bind(bindingComponent, view, R.layout.item_video_publish_user_view);
    }

    @Nullable
    public ShortVideoInfo getShortVideoInfo() {
        // Returns null until a value has been set.
        return shortVideoInfo;
    }

    public abstract void setShortVideoInfo(@Nullable ShortVideoInfo shortVideoInfo);

}
