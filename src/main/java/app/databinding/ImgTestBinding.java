/*
 * Binds the two CommonIndicator views of the indicator test layout to typed fields under a
 * LinearLayout root. inflate creates the layout and delegates to bind. bind looks up
 * common_indicator and then common_indicator_black, and builds the holder only if both exist.
 * Otherwise it throws a NullPointerException naming the first id that was not found.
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
import com.lansavex.edu.widget.CommonIndicator;

public final class ImgTestBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonIndicator commonIndicator;

    @NonNull
    public final CommonIndicator commonIndicatorBlack;

    private ImgTestBinding(@NonNull LinearLayout rootView, @NonNull CommonIndicator commonIndicator, @NonNull CommonIndicator commonIndicatorBlack) {
        this.rootView = rootView;
        this.commonIndicator = commonIndicator;
        this.commonIndicatorBlack = commonIndicatorBlack;
    }

    @NonNull
    public static ImgTestBinding bind(@NonNull View rootView) {
        // If common_indicator is missing, the second lookup never runs, so the error names only
        // the first absent view, not both.
        int id = R.id.common_indicator;
        CommonIndicator commonIndicator = (CommonIndicator)rootView.findViewById(id);
        if(commonIndicator != null) {
            id = R.id.common_indicator_black;
            CommonIndicator commonIndicatorBlack = (CommonIndicator)rootView.findViewById(id);
            if(commonIndicatorBlack != null) {
                // The root is cast to LinearLayout without a check, so a layout with a different
                // top element fails here with ClassCastException.
                return new ImgTestBinding((LinearLayout)rootView, commonIndicator, commonIndicatorBlack);
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ImgTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ImgTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so bind gets the LinearLayout root. Attaching
        // happens afterwards through addView when requested.
        View root = inflater.inflate(R.layout.activity_img_test, parent, false);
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
