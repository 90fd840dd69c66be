/*
 * Abstract data-binding base for fragment_video_comment_action_view, exposing its FrameLayout
 * container. The static inflate and bind overloads fill in DataBindingUtil's default component
 * when none is given, then delegate to ViewDataBinding with this layout ID. The concrete binding
 * is built there, and the container reference comes in through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public abstract class VideoCommentActionBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The container
     * reference is supplied by the subclass after view mapping.
     */
    public VideoCommentActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static VideoCommentActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoCommentActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent with no attaching, so the returned root has no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_comment_action_view, null, false, component);
    }

    @NonNull
    public static VideoCommentActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoCommentActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_comment_action_view, root, attachToRoot, component);
    }

    public static VideoCommentActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoCommentActionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding that ViewDataBinding creates for this layout is a
        // VideoCommentActionBinding.
        return (VideoCommentActionBinding)ViewDataBinding.bind(component, view, R.layout.fragment_video_comment_action_view);
    }
}
