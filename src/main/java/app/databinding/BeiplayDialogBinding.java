/*
 * View-binding holder for the beiplay_dialog layout: a LinearLayout root holding seven text views.
 * bind fetches the seven children by id one after another, each nested inside the previous null
 * check. It builds the holder only if all are present; otherwise it throws, naming the first
 * missing id. The inflate overloads inflate detached, attach on request and then delegate to bind.
 * getRoot returns that root.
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

public final class BeiplayDialogBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tv25;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tv75;

    @NonNull
    public final TextView tvBottom;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvNormal;

    private BeiplayDialogBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7) {
        rootView = linearLayout;
        tv25 = textView;
        tv5 = textView2;
        tv6 = textView3;
        tv75 = textView4;
        tvBottom = textView5;
        tvClose = textView6;
        tvNormal = textView7;
    }

    @NonNull
    public static BeiplayDialogBinding bind(@NonNull View view) {
        // Lookups run in the order tv_25, tv_5, tv_6, tv_75, tv_bottom, tv_close, tv_normal. If
        // tv_6 is absent, the walk stops there and the message names tv_6 even if later ids are
        // also missing.
        int id = R.id.tv_25;
        TextView textView = (TextView) view.findViewById(R.id.tv_25);
        if (textView != null) {
            id = R.id.tv_5;
            TextView textView2 = (TextView) view.findViewById(R.id.tv_5);
            if (textView2 != null) {
                id = R.id.tv_6;
                TextView textView3 = (TextView) view.findViewById(R.id.tv_6);
                if (textView3 != null) {
                    id = R.id.tv_75;
                    TextView textView4 = (TextView) view.findViewById(R.id.tv_75);
                    if (textView4 != null) {
                        id = R.id.tv_bottom;
                        TextView textView5 = (TextView) view.findViewById(R.id.tv_bottom);
                        if (textView5 != null) {
                            id = R.id.tv_close;
                            TextView textView6 = (TextView) view.findViewById(R.id.tv_close);
                            if (textView6 != null) {
                                id = R.id.tv_normal;
                                TextView textView7 = (TextView) view.findViewById(R.id.tv_normal);
                                if (textView7 != null) {
                                    // Arguments follow the lookup order, so textView through
                                    // textView7 land in tv25, tv5, tv6, tv75, tvBottom, tvClose
                                    // and tvNormal respectively. The root must be a LinearLayout
                                    // for the cast to succeed.
                                    return new BeiplayDialogBinding((LinearLayout) view, textView, textView2, textView3, textView4, textView5, textView6, textView7);
                                }
                            }
                        }
                    }
                }
            }
        }
        // A missing child surfaces as NullPointerException, so callers that want to handle a
        // mismatched layout must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static BeiplayDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BeiplayDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated against the parent without attaching, so the parent's layout params apply
        // before bind runs.
        View inflate = layoutInflater.inflate(R.layout.beiplay_dialog, viewGroup, false);
        if (attachToParent) {
            // A true attachToParent with a null viewGroup fails here, because addView is called on
            // it directly.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
