/*
 * Holds the three views of the video_detail_comment_header layout: a container and two text views.
 * The static factories inflate or bind that layout through ViewDataBinding. The variants without a
 * component argument pass the default component to the variants that take one, and every route
 * ends in bind or inflateInternal with this layout. The library builds the concrete instance, and
 * each factory casts it to this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

/**
 * Declares no variables, so callers fill titleText and countText directly through the public
 * fields.
 */
public abstract class VideoDetailCommentHeaderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView countText;

    /**
     * The concrete subclass passes in views it has already found; the fields are final, so they
     * cannot be swapped later.
     */
    public VideoDetailCommentHeaderBinding(Object component, View view, int index, LinearLayout headerLayout, TextView titleText, TextView countText) {
        super(component, view, index);
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.countText = countText;
    }

    /**
     * The view must have been inflated from video_detail_comment_header, or the cast inside
     * bindViewWithComponent fails.
     */
    public static VideoDetailCommentHeaderBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoDetailCommentHeaderBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (VideoDetailCommentHeaderBinding) ViewDataBinding.bind(component, view, R.layout.video_detail_comment_header);
    }

    @NonNull
    public static VideoDetailCommentHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoDetailCommentHeaderBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false the parent only supplies layout parameters, and the caller
        // adds the header itself, for example to a list.
        return inflateWithParentAndComponent(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoDetailCommentHeaderBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (VideoDetailCommentHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_detail_comment_header, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static VideoDetailCommentHeaderBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent gives the header root no container layout parameters until it is added
        // somewhere.
        return (VideoDetailCommentHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_detail_comment_header, null, false, component);
    }
}
