/*
 * Typed holder for the activity_message_detail layout: three TextViews for title, time and
 * content, plus the binding of an included title bar. The overloads without a component supply
 * DataBindingUtil's default component and forward to the ones that take it. Those pass the layout
 * id to inflateInternal or bind and cast the result back to this abstract type.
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

import app.databinding2.ItemBaseTitleBarBinding;
import com.lansavex.edu.R;

public abstract class MessageDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;

    @NonNull
    public final ItemBaseTitleBarBinding toolbar;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    /**
     * Parameters run titleText, toolbar, timeText, contentText, which is unlike the field order,
     * so a subclass must match this sequence.
     */
    public MessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText, ItemBaseTitleBarBinding toolbar, TextView timeText
            , TextView contentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.timeText = timeText;
        this.contentText = contentText;
    }

    @NonNull
    public static MessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MessageDetailBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_message_detail layout for bind to
        // produce this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the bindingComponent to use instead of the default one.
     */
    @NonNull
    @Deprecated
    public static MessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches to root only when attachToRoot is true; the cast assumes the binding built for
        // this layout id extends this class.
        return (MessageDetailBinding) inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives the bindingComponent to use instead of the default one.
     */
    @NonNull
    @Deprecated
    public static MessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root stays detached until the caller adds it to
        // a container.
        return (MessageDetailBinding) inflateInternal(inflater, R.layout.activity_message_detail, null, false, bindingComponent);
    }

    /**
     * This method receives the bindingComponent to use instead of the default one.
     */
    @Deprecated
    public static MessageDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MessageDetailBinding) bind(bindingComponent, view, R.layout.activity_message_detail);
    }

}
