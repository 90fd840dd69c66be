/*
 * View-binding holder for the activity_turn_demi_code_fix layout, whose RelativeLayout root holds
 * a QR image, back and scan rows, a title bar and a count text. bind looks each child up by id in
 * a fixed order and builds the holder only when all five are found. The inflate overloads inflate
 * without attaching, optionally add the view to the parent, then hand the root to bind. getRoot
 * returns the view that bind was given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class ActivityTurnDemiCodeFixBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivQrcode;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llScanQr;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final TextView tvDemiCount;

    private ActivityTurnDemiCodeFixBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView) {
        rootView = relativeLayout;
        ivQrcode = imageView;
        llBack = linearLayout;
        llScanQr = linearLayout2;
        rlTitleBar = relativeLayout2;
        tvDemiCount = textView;
    }

    @NonNull
    public static ActivityTurnDemiCodeFixBinding bind(@NonNull View view) {
        // id always holds the lookup being tried, so when a findViewById returns null the
        // exception names that child. For example, if iv_qrcode is found but ll_back is missing,
        // id is R.id.ll_back at the throw, and the later ids are never looked up.
        int id = R.id.iv_qrcode;
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_qrcode);
        if (imageView != null) {
            id = R.id.ll_back;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_back);
            if (linearLayout != null) {
                id = R.id.ll_scan_qr;
                LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.ll_scan_qr);
                if (linearLayout2 != null) {
                    id = R.id.rl_title_bar;
                    RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_title_bar);
                    if (relativeLayout != null) {
                        id = R.id.tv_demi_count;
                        TextView textView = (TextView) view.findViewById(R.id.tv_demi_count);
                        if (textView != null) {
                            // The bound view itself is cast to RelativeLayout. A root of another
                            // type throws ClassCastException even when all five children exist.
                            return new ActivityTurnDemiCodeFixBinding((RelativeLayout) view, imageView, linearLayout, linearLayout2, relativeLayout, textView);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityTurnDemiCodeFixBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityTurnDemiCodeFixBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed with attach false, so it only supplies layout params; attaching
        // happens separately below.
        View inflate = layoutInflater.inflate(R.layout.activity_turn_demi_code_fix, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null whenever attachToParent is true, since addView is called
            // on it directly.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
