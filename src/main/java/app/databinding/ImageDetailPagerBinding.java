/*
 * View-binding holder for the image_detail_pager layout: a LinearLayout root with an indicator
 * text, a finish icon, a back row and a photo pager widget. bind resolves those four children by
 * id in order. It constructs the holder only when all exist, and otherwise throws naming the first
 * missing id. inflate inflates detached, attaches if requested and delegates to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.FixPhotoViewPager;

public final class ImageDetailPagerBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView indicator;

    @NonNull
    public final ImageView ivFinish;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final FixPhotoViewPager viewPager;

    private ImageDetailPagerBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2, @NonNull FixPhotoViewPager fixPhotoViewPager) {
        rootView = linearLayout;
        indicator = textView;
        ivFinish = imageView;
        llBack = linearLayout2;
        viewPager = fixPhotoViewPager;
    }

    @NonNull
    public static ImageDetailPagerBinding bind(@NonNull View view) {
        // id is kept up to date before each lookup. If indicator and iv_finish are found but
        // ll_back is missing, the exception names ll_back and the pager is never looked up.
        int id = R.id.indicator;
        TextView textView = (TextView) view.findViewById(R.id.indicator);
        if (textView != null) {
            id = R.id.iv_finish;
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_finish);
            if (imageView != null) {
                id = R.id.ll_back;
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_back);
                if (linearLayout != null) {
                    id = R.id.pager;
                    // The viewPager field is filled from R.id.pager, not an id matching its name.
                    // The found view must be a FixPhotoViewPager or the cast throws
                    // ClassCastException.
                    FixPhotoViewPager fixPhotoViewPager = (FixPhotoViewPager) view.findViewById(R.id.pager);
                    if (fixPhotoViewPager != null) {
                        // The root passed to bind is cast to LinearLayout and becomes rootView,
                        // which getRoot returns.
                        return new ImageDetailPagerBinding((LinearLayout) view, textView, imageView, linearLayout, fixPhotoViewPager);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ImageDetailPagerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ImageDetailPagerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with the parent for layout params but attach false, so bind always sees an
        // unattached root.
        View inflate = layoutInflater.inflate(R.layout.image_detail_pager, viewGroup, false);
        if (attachToParent) {
            // A true attachToParent with a null viewGroup fails here, since addView is called on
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
