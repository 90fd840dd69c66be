/*
 * View binding for the activity_give_success layout. inflate builds the view tree from that layout
 * and passes it to bind, which looks up four required child views by ID and wraps them together
 * with the NestedScrollView root. Callers reach the views through the public final fields and the
 * root through getRoot. Nothing here changes view state after the binding is built.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class ActivityGiveSuccessBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final AppCompatImageView ivSucc;

    @NonNull
    public final Button tvBack;

    @NonNull
    public final TextView tvSubSuccTips;

    @NonNull
    public final TextView tvSuccTips;

    /**
     * Private, so instances come only from bind, which has already checked every view for null.
     */
    private ActivityGiveSuccessBinding(@NonNull NestedScrollView rootView,
            @NonNull AppCompatImageView ivSucc, @NonNull Button tvBack,
            @NonNull TextView tvSubSuccTips, @NonNull TextView tvSuccTips) {
        this.rootView = rootView;
        this.ivSucc = ivSucc;
        this.tvBack = tvBack;
        this.tvSubSuccTips = tvSubSuccTips;
        this.tvSuccTips = tvSuccTips;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGiveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGiveSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, but a non-null parent still
        // supplies layout params for the root. Attaching is then done below only on request. If
        // attachToParent is true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.activity_give_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGiveSuccessBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being looked up. When a lookup returns null, control
        // falls out of the labeled block and the exception names exactly that view.
        int id;
        missingId: {
            id = R.id.iv_succ;
            AppCompatImageView ivSucc = rootView.findViewById(R.id.iv_succ);
            if (ivSucc != null) {
                id = R.id.tv_back;
                Button tvBack = rootView.findViewById(R.id.tv_back);
                if (tvBack != null) {
                    id = R.id.tv_sub_succ_tips;
                    TextView tvSubSuccTips = rootView.findViewById(R.id.tv_sub_succ_tips);
                    if (tvSubSuccTips != null) {
                        id = R.id.tv_succ_tips;
                        TextView tvSuccTips = rootView.findViewById(R.id.tv_succ_tips);
                        if (tvSuccTips != null) {
                            return new ActivityGiveSuccessBinding((NestedScrollView) rootView, ivSucc,
                                    tvBack, tvSubSuccTips, tvSuccTips);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
