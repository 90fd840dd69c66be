/*
 * Wraps the img_detail_rec layout, a LinearLayout root holding one FitImageView with id
 * img_detail. Both inflate overloads end in bind, which returns the binding when that child exists
 * and otherwise throws a NullPointerException with the id's resource name.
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
import com.lansavex.edu.widget.FitImageView;

public final class ImgDetailBinding implements ViewBinding {
    @NonNull
    public final FitImageView imgDetail;
    @NonNull
    private final LinearLayout root;

    private ImgDetailBinding(@NonNull LinearLayout linearLayout, @NonNull FitImageView fitImageView) {
        this.root = linearLayout;
        this.imgDetail = fitImageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ImgDetailBinding bind(@NonNull View view) {
        FitImageView fitImageView = (FitImageView) view.findViewById(R.id.img_detail);
        if (fitImageView != null) {
            // Casting the root to LinearLayout throws ClassCastException if the layout root is of
            // another type.
            return new ImgDetailBinding((LinearLayout) view, fitImageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.img_detail)));
    }

    @NonNull
    public static ImgDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ImgDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so the parent supplies layout parameters. With attachToParent true,
        // viewGroup must be non-null for the addView below.
        View inflate = layoutInflater.inflate(R.layout.img_detail_rec, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
