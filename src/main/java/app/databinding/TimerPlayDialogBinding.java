/*
 * Wraps the timerplay_dialog layout, a LinearLayout root with eight TextViews, in an object that
 * exposes each view as a public final field. inflate turns the layout resource into a view tree
 * and passes it to bind. bind fetches the eight children by id in declaration order and constructs
 * the binding only when each lookup returns a view. The first missing child stops the lookups and
 * produces an exception naming its resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class TimerPlayDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView tv10;

    @NonNull
    public final TextView tv20;

    @NonNull
    public final TextView tv30;

    @NonNull
    public final TextView tv60;

    @NonNull
    public final TextView tv90;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvBottom;

    @NonNull
    public final TextView tvClose;

    /**
     * Private, so a binding exists only after bind has found every view; the arguments follow the
     * field order tv10 through tvClose.
     */
    private TimerPlayDialogBinding(@NonNull LinearLayout root, @NonNull TextView tv10, @NonNull TextView tv20,
                                   @NonNull TextView tv30, @NonNull TextView tv60, @NonNull TextView tv90, @NonNull TextView tvAll,
                                   @NonNull TextView tvBottom, @NonNull TextView tvClose) {
        this.root = root;
        this.tv10 = tv10;
        this.tv20 = tv20;
        this.tv30 = tv30;
        this.tv60 = tv60;
        this.tv90 = tv90;
        this.tvAll = tvAll;
        this.tvBottom = tvBottom;
        this.tvClose = tvClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TimerPlayDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the result gets no layout params from a parent
        // and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimerPlayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // false is always passed to the inflater, so attachment depends solely on the addView
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.timerplay_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TimerPlayDialogBinding bind(@NonNull View rootView) {

        // Updated before each lookup. If tv_60 is missing, for example, the block is left with id
        // equal to R.id.tv_60, and tv_90, tv_all, tv_bottom and tv_close are never looked up.
        int id;
        missingId:
        {
            id = R.id.tv_10;
            TextView tv10 = rootView.findViewById(id);
            if (tv10 == null) {
                break missingId;
            }

            id = R.id.tv_20;
            TextView tv20 = rootView.findViewById(id);
            if (tv20 == null) {
                break missingId;
            }

            id = R.id.tv_30;
            TextView tv30 = rootView.findViewById(id);
            if (tv30 == null) {
                break missingId;
            }

            id = R.id.tv_60;
            TextView tv60 = rootView.findViewById(id);
            if (tv60 == null) {
                break missingId;
            }

            id = R.id.tv_90;
            TextView tv90 = rootView.findViewById(id);
            if (tv90 == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = rootView.findViewById(id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_bottom;
            TextView tvBottom = rootView.findViewById(id);
            if (tvBottom == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = rootView.findViewById(id);
            if (tvClose == null) {
                break missingId;
            }

            return new TimerPlayDialogBinding((LinearLayout) rootView, tv10, tv20, tv30, tv60, tv90,
                    tvAll, tvBottom, tvClose);
        }
        // Reached only through a break; converts the last attempted id into its full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
