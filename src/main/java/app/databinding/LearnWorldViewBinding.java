/*
 * Looks up and holds the views of the item_learn_world_view layout, whose root must be a
 * LinearLayout holding four LinearLayout sections and six TextViews. Both inflate overloads end in
 * bind. bind checks the children one by one in a fixed order and either returns a binding with
 * every view set or throws a NullPointerException naming the first id it could not find. Nothing
 * here sets text or listeners; callers write to the public fields after binding.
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

public final class LearnWorldViewBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout daoGuLayout;
    @NonNull
    public final LinearLayout daoZhongLayout;
    @NonNull
    public final LinearLayout demiLayout;
    @NonNull
    public final LinearLayout viewTaskLayout;
    @NonNull
    public final TextView growDaoGuText;
    @NonNull
    public final TextView growDaoZhongText;
    @NonNull
    public final TextView growDateText;
    @NonNull
    public final TextView growDemiText;
    @NonNull
    public final TextView growDescText;
    @NonNull
    public final TextView growIndexText;

    private LearnWorldViewBinding(@NonNull LinearLayout rootView,
                                  @NonNull LinearLayout daoGuLayout,
                                  @NonNull LinearLayout daoZhongLayout,
                                  @NonNull LinearLayout demiLayout,
                                  @NonNull LinearLayout viewTaskLayout,
                                  @NonNull TextView growDaoGuText,
                                  @NonNull TextView growDaoZhongText,
                                  @NonNull TextView growDateText,
                                  @NonNull TextView growDemiText,
                                  @NonNull TextView growDescText,
                                  @NonNull TextView growIndexText) {
        this.rootLayout = rootView;
        this.daoGuLayout = daoGuLayout;
        this.daoZhongLayout = daoZhongLayout;
        this.demiLayout = demiLayout;
        this.viewTaskLayout = viewTaskLayout;
        this.growDaoGuText = growDaoGuText;
        this.growDaoZhongText = growDaoZhongText;
        this.growDateText = growDateText;
        this.growDemiText = growDemiText;
        this.growDescText = growDescText;
        this.growIndexText = growIndexText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LearnWorldViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the view comes back detached, and the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LearnWorldViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach and addView below does the attaching, so a
        // given parent only supplies layout params for the root.
        View root = inflater.inflate(R.layout.item_learn_world_view, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, since parent is dereferenced here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LearnWorldViewBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception
        int id;
        // The labeled block lets any failed lookup fall through to the single error path after it;
        // success returns from the innermost branch instead.
        missingId:
        {
            // Example: if ll_dao_gu and ll_dao_zhong are found but ll_demi is not, id is left at
            // R.id.ll_demi and control breaks out. The message then reads "Missing required view
            // with ID: " followed by a name of the form package:id/ll_demi.
            id = R.id.ll_dao_gu;
            LinearLayout daoGuLayout = rootView.findViewById(R.id.ll_dao_gu);
            if (daoGuLayout != null) {
                id = R.id.ll_dao_zhong;
                LinearLayout daoZhongLayout = rootView.findViewById(R.id.ll_dao_zhong);
                if (daoZhongLayout != null) {
                    id = R.id.ll_demi;
                    LinearLayout demiLayout = rootView.findViewById(R.id.ll_demi);
                    if (demiLayout != null) {
                        id = R.id.ll_view_task;
                        LinearLayout viewTaskLayout = rootView.findViewById(R.id.ll_view_task);
                        if (viewTaskLayout != null) {
                            id = R.id.tv_grow_dao_gu;
                            TextView growDaoGuText = rootView.findViewById(R.id.tv_grow_dao_gu);
                            if (growDaoGuText != null) {
                                id = R.id.tv_grow_dao_zhong;
                                TextView growDaoZhongText = rootView.findViewById(R.id.tv_grow_dao_zhong);
                                if (growDaoZhongText != null) {
                                    id = R.id.tv_grow_date;
                                    TextView growDateText = rootView.findViewById(R.id.tv_grow_date);
                                    if (growDateText != null) {
                                        id = R.id.tv_grow_demi;
                                        TextView growDemiText = rootView.findViewById(R.id.tv_grow_demi);
                                        if (growDemiText != null) {
                                            id = R.id.tv_grow_desc;
                                            TextView growDescText = rootView.findViewById(R.id.tv_grow_desc);
                                            if (growDescText != null) {
                                                id = R.id.tv_grow_index;
                                                TextView growIndexText = rootView.findViewById(R.id.tv_grow_index);
                                                if (growIndexText != null) {
                                                    // The root cast throws ClassCastException if the
                                                    // view passed to bind is not a LinearLayout, and it
                                                    // is checked only after all ten children have been
                                                    // found.
                                                    return new LearnWorldViewBinding((LinearLayout) rootView, daoGuLayout, daoZhongLayout, demiLayout, viewTaskLayout, growDaoGuText, growDaoZhongText, growDateText, growDemiText, growDescText, growIndexText);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName gives the full package:type/entry name, so the message points at the
        // exact id in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "
                .concat(missingId));
    }
}
