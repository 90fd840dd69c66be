/*
 * Wraps the footer item layout, which has no child views to look up, so the holder keeps only its
 * LinearLayout root. inflate creates the layout, adds it to the parent when asked, and passes it
 * to bind, which just checks and casts the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class SendCarFooterBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private SendCarFooterBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static SendCarFooterBinding bind(@NonNull View rootView) {
        // A null root throws here with the message rootView, so a holder never wraps a null root.
        if(rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            return new SendCarFooterBinding((LinearLayout)rootView);
        }
    }

    @NonNull
    public static SendCarFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static SendCarFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_send_car_footer_view, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
