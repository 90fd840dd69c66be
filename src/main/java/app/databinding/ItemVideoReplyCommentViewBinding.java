/*
 * Abstract data binding base for the item_video_reply_comment_view layout, holding its one
 * TextView; a concrete subclass does the variable binding. The non-deprecated inflate and bind
 * overloads fetch DataBindingUtil's default component and forward to the deprecated ones. Those
 * pass the layout ID to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public abstract class ItemVideoReplyCommentViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvComment;

    /**
     * Receives the view already resolved by a subclass. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    public ItemVideoReplyCommentViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvComment = tvComment;
    }

    @NonNull
    public static ItemVideoReplyCommentViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through to inflateInternal unchanged.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVideoReplyCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoReplyCommentViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_reply_comment_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemVideoReplyCommentViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Null parent and no attachment, so the root gets no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_reply_comment_view, null, false, bindingComponent);
    }

    public static ItemVideoReplyCommentViewBinding bind(@NonNull View view) {
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoReplyCommentViewBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on ViewDataBinding.bind returning a binding for the layout ID requested
        // here.
        return (ItemVideoReplyCommentViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_video_reply_comment_view);
    }
}
