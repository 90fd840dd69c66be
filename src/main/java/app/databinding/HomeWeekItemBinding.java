/*
 * Gives typed access to the views of the view_holder_home_week layout and carries one bindable
 * ShortVideoInfo variable for the item. Callers create the binding through the static factories,
 * which all end in ViewDataBinding.bind or inflateInternal with that layout, and then pass a video
 * to setVideoInfo. The concrete subclass implements that setter, so it decides how the variable
 * reaches the views. getVideoInfo reads the field back unchanged.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ShortVideoInfo;
import com.lansavex.libbase.weight.image.CircleImageView;

/**
 * Abstract because setVideoInfo has no body here; the instance returned by the factories supplies
 * it.
 */
public abstract class HomeWeekItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView playIcon;

    @NonNull
    public final ImageView likeIcon;

    @NonNull
    public final TextView countText;

    @NonNull
    public final CircleImageView avatarImage;

    @Bindable
    public ShortVideoInfo videoInfo;

    /**
     * Stores the views the subclass found; the constructor does not touch videoInfo, so a new
     * binding starts with no video.
     */
    public HomeWeekItemBinding(Object component, View view, int index, ImageView coverImage, TextView titleText,
            ImageView playIcon, ImageView likeIcon, TextView countText, CircleImageView avatarImage) {
        super(component, view, index);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.playIcon = playIcon;
        this.likeIcon = likeIcon;
        this.countText = countText;
        this.avatarImage = avatarImage;
    }

    /**
     * Uses the default component; the view must come from view_holder_home_week, or the cast in
     * bindViewWithComponent fails.
     */
    public static HomeWeekItemBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeWeekItemBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (HomeWeekItemBinding) ViewDataBinding.bind(component, view, R.layout.view_holder_home_week);
    }

    @NonNull
    public static HomeWeekItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToParent true adds the root to parent; false only borrows the parent's layout
     * parameters.
     */
    @NonNull
    public static HomeWeekItemBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeWeekItemBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (HomeWeekItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_holder_home_week, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static HomeWeekItemBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With no parent the root gets no layout parameters from a container, which matters when
        // an adapter later inserts it into one.
        return (HomeWeekItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_holder_home_week, null, false, component);
    }

    /**
     * Returns the field directly, with no copy and no default; callers must handle null.
     */
    @Nullable
    public ShortVideoInfo getVideoInfo() {
        return this.videoInfo;
    }

    /**
     * Null is accepted, per the annotation, so callers can clear the item's data.
     */
    public abstract void setVideoInfo(@Nullable ShortVideoInfo videoInfo);
}
