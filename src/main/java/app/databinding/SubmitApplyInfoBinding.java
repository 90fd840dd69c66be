/*
 * Binds activity_submit_apply_info: a LinearLayout root with a submit button, an image
 * RecyclerView and the tv_desc EditText. inflate builds the tree, then bind looks up the three
 * views in order and throws with the resource name of the first missing one, so a returned binding
 * holds all three.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SubmitApplyInfoBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final RecyclerView imageRecycleView;

    @NonNull
    public final EditText tvDesc;

    /**
     * Private; bind is the only caller and passes views it has checked for null.
     */
    private SubmitApplyInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
                                   @NonNull RecyclerView imageRecycleView, @NonNull EditText tvDesc) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.imageRecycleView = imageRecycleView;
        this.tvDesc = tvDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubmitApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubmitApplyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflated against parent for layout params but left unattached; only attachToParent true
        // adds it, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_submit_apply_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubmitApplyInfoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one is reported by name.
        int id;
        // For example, if image_recycle_view is absent, id is left as R.id.image_recycle_view and
        // tv_desc is never looked up.
        missingId: {
            id = R.id.btn_submit;
            Button btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.image_recycle_view;
            RecyclerView imageRecycleView = rootView.findViewById(id);
            if (imageRecycleView == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            // tv_desc is typed as EditText, so a view under this id that is not an EditText throws
            // ClassCastException at this assignment.
            EditText tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast.
            return new SubmitApplyInfoBinding((LinearLayout) rootView, btnSubmit, imageRecycleView,
                    tvDesc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
