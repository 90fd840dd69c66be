/*
 * Gives typed access to the views of the dialog_learn_get_view layout, whose root is a
 * NestedScrollView: a dismiss text, a cancel tip text, a tips RecyclerView and a tips text.
 * inflate creates the tree and always finishes through bind, so the same required-view checks
 * apply whether the binding comes from inflation or from an existing view. bind looks up the four
 * children in order and stops at the first one not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class DialogLearnGetViewBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot; bind casts the given view to NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView btnDismiss;

    @NonNull
    public final TextView cancelDialogTip;

    @NonNull
    public final RecyclerView tipsRecycleView;

    @NonNull
    public final TextView tvTips;

    private DialogLearnGetViewBinding(@NonNull NestedScrollView rootView,
                                      @NonNull TextView btnDismiss,
                                      @NonNull TextView cancelDialogTip,
                                      @NonNull RecyclerView tipsRecycleView,
                                      @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.btnDismiss = btnDismiss;
        this.cancelDialogTip = cancelDialogTip;
        this.tipsRecycleView = tipsRecycleView;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLearnGetViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent, nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLearnGetViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets it shape the layout params without adding the view twice;
        // the addView below does the single add.
        View root = inflater.inflate(R.layout.dialog_learn_get_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLearnGetViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // id is set before each lookup so that, after a break, it names the missing view. For
        // example, a layout with btn_dismiss and cancel_dialog_tip but no tips_recycle_view breaks
        // with id equal to R.id.tips_recycle_view, and tv_tips is not checked.
        missingId: {
            id = R.id.btn_dismiss;
            TextView btnDismiss = rootView.findViewById(R.id.btn_dismiss);
            if (btnDismiss == null) {
                break missingId;
            }

            id = R.id.cancel_dialog_tip;
            TextView cancelDialogTip = rootView.findViewById(R.id.cancel_dialog_tip);
            if (cancelDialogTip == null) {
                break missingId;
            }

            id = R.id.tips_recycle_view;
            RecyclerView tipsRecycleView = rootView.findViewById(R.id.tips_recycle_view);
            if (tipsRecycleView == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(R.id.tv_tips);
            if (tvTips == null) {
                break missingId;
            }

            // All four children were found; only the root is cast.
            return new DialogLearnGetViewBinding((NestedScrollView) rootView, btnDismiss,
                    cancelDialogTip, tipsRecycleView, tvTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child surfaces as a NullPointerException carrying its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
