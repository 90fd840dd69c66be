/*
 * Binds item_fix_learning_task_img_layout, whose CardView root holds a study button and main and
 * sub tip texts. bind checks the three children by id in order and throws with the resource name
 * of the first missing one. The card itself is not looked up but taken from the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lansavex.edu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemFixLearningTaskImgBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnStudy;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView tvMainTip;

    @NonNull
    public final TextView tvSubTip;

    /**
     * Private; bind passes the same CardView as both rootView and cardView.
     */
    private ItemFixLearningTaskImgBinding(@NonNull CardView rootView, @NonNull Button btnStudy,
                                          @NonNull CardView cardView, @NonNull TextView tvMainTip, @NonNull TextView tvSubTip) {
        this.rootView = rootView;
        this.btnStudy = btnStudy;
        this.cardView = cardView;
        this.tvMainTip = tvMainTip;
        this.tvSubTip = tvSubTip;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFixLearningTaskImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFixLearningTaskImgBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached but with layout params built from parent; it is added to
        // parent only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_fix_learning_task_img_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFixLearningTaskImgBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one is reported by name.
        int id;
        missingId: {
            id = R.id.btn_study;
            Button btnStudy = rootView.findViewById(id);
            if (btnStudy == null) {
                break missingId;
            }

            // The cast comes before the tip lookups, so a root that is not a CardView throws
            // ClassCastException even when both tips exist; id still holds R.id.btn_study here but
            // is not used.
            CardView cardView = (CardView) rootView;

            id = R.id.tv_main_tip;
            TextView tvMainTip = rootView.findViewById(id);
            if (tvMainTip == null) {
                break missingId;
            }

            // For example, with btn_study and tv_main_tip found but tv_sub_tip absent, id is
            // R.id.tv_sub_tip and the exception names it.
            id = R.id.tv_sub_tip;
            TextView tvSubTip = rootView.findViewById(id);
            if (tvSubTip == null) {
                break missingId;
            }

            // rootView and cardView reach the constructor as the same object, so getRoot() and
            // cardView return the same card.
            return new ItemFixLearningTaskImgBinding((CardView) rootView, btnStudy, cardView,
                    tvMainTip, tvSubTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
