/*
 * Binds the dialog_received_tip_view layout, whose root is a FrameLayout, to one looked-up
 * TextView and a container field. bind requires only tv_receive_tip and throws if it is absent.
 * The container is the root itself, so it needs no lookup and cannot be the cause of a failure.
 * The inflate overloads inflate the layout and then bind its root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class DialogReceivedTipViewBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView receiveTipText;

    @NonNull
    public final FrameLayout container;

    private DialogReceivedTipViewBinding(@NonNull FrameLayout rootView,
            @NonNull TextView receiveTipText, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.receiveTipText = receiveTipText;
        this.container = container;
    }

    @NonNull
    public static DialogReceivedTipViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the only required child, so a failure message can only name tv_receive_tip.
            id = R.id.tv_receive_tip;
            TextView receiveTipText = rootView.findViewById(id);
            if (receiveTipText == null) {
                break missingId;
            }

            // container is the root view itself, so container and getRoot return the same
            // FrameLayout. A root of another type throws ClassCastException here.
            FrameLayout container = (FrameLayout) rootView;

            return new DialogReceivedTipViewBinding((FrameLayout) rootView, receiveTipText,
                    container);
        }

        // The local variable shares its name with the label; Java keeps labels and variables in
        // separate namespaces, so the two do not clash.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogReceivedTipViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReceivedTipViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout parameters; attachment is handled by the flag below.
        View root = inflater.inflate(R.layout.dialog_received_tip_view, parent, false);
        // When attaching, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
