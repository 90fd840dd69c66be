/*
 * Binds a layout that consists of a single TextView, with no child lookups. bind casts the root
 * and stores the same object as both rootView and textView, so getRoot and textView refer to one
 * view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class SendCardTipBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView textView;

    private SendCardTipBinding(@NonNull TextView rootView
        , @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SendCardTipBinding inflate(@NonNull LayoutInflater inflater) {
        // The tip view is inflated without a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SendCardTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so root is the TextView itself, and addView attaches it
        // afterwards if asked. parent must be non-null in that case.
        View root = inflater.inflate(R.layout.item_send_card_tip_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SendCardTipBinding bind(@NonNull View rootView) {
        // A null root fails here with the message "rootView" rather than later in the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout's root is its only view, so no findViewById is needed. A root that is not a
        // TextView throws ClassCastException.
        TextView textView = (TextView) rootView;

        return new SendCardTipBinding((TextView) rootView, textView);
     }
}
