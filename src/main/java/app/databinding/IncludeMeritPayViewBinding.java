/*
 * Binds the include_merit_pay_view layout, whose root is a RelativeLayout, to one content
 * LinearLayout and six text views. bind checks the views one after another. It either builds the
 * binding from all of them together with the root, or it throws for the first view that is
 * missing. The inflate overloads only create the tree and hand its root to bind, so both paths
 * share the same checks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansavex.edu.R;

public final class IncludeMeritPayViewBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final LinearLayout contentLayout;

    @androidx.annotation.NonNull
    public final TextView alreadyValueText;

    @androidx.annotation.NonNull
    public final TextView expendText;

    @androidx.annotation.NonNull
    public final TextView incomeText;

    @androidx.annotation.NonNull
    public final TextView menuTitleText;

    @androidx.annotation.NonNull
    public final TextView payValueText;

    @androidx.annotation.NonNull
    public final TextView unclaimedValueText;

    private IncludeMeritPayViewBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull LinearLayout contentLayout, @androidx.annotation.NonNull TextView alreadyValueText,
            @androidx.annotation.NonNull TextView expendText, @androidx.annotation.NonNull TextView incomeText,
            @androidx.annotation.NonNull TextView menuTitleText, @androidx.annotation.NonNull TextView payValueText,
            @androidx.annotation.NonNull TextView unclaimedValueText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.alreadyValueText = alreadyValueText;
        this.expendText = expendText;
        this.incomeText = incomeText;
        this.menuTitleText = menuTitleText;
        this.payValueText = payValueText;
        this.unclaimedValueText = unclaimedValueText;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static IncludeMeritPayViewBinding bind(@androidx.annotation.NonNull View rootView) {
        // id always holds the ID currently being looked up, so after a break it names the view
        // that was not found.
        int id;
        // Each failed lookup breaks out of this labelled block to the shared throw below, and
        // finishing the block means every view was found. For example, if tv_expend is absent, the
        // two earlier lookups pass, id is set to R.id.tv_expend, the break fires, and the
        // exception names that resource; the later views are never looked up.
        missingId: {
            id = R.id.ll_merit_pay_content;
            LinearLayout contentLayout = (LinearLayout) rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.tv_already_value;
            TextView alreadyValueText = (TextView) rootView.findViewById(id);
            if (alreadyValueText == null) {
                break missingId;
            }

            id = R.id.tv_expend;
            TextView expendText = (TextView) rootView.findViewById(id);
            if (expendText == null) {
                break missingId;
            }

            id = R.id.tv_income;
            TextView incomeText = (TextView) rootView.findViewById(id);
            if (incomeText == null) {
                break missingId;
            }

            id = R.id.tv_merit_menu_title;
            TextView menuTitleText = (TextView) rootView.findViewById(id);
            if (menuTitleText == null) {
                break missingId;
            }

            id = R.id.tv_merit_pay_value;
            TextView payValueText = (TextView) rootView.findViewById(id);
            if (payValueText == null) {
                break missingId;
            }

            id = R.id.tv_unclaimed_value;
            TextView unclaimedValueText = (TextView) rootView.findViewById(id);
            if (unclaimedValueText == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a
            // RelativeLayout.
            return new IncludeMeritPayViewBinding((RelativeLayout) rootView, contentLayout, alreadyValueText, expendText, incomeText, menuTitleText, payValueText, unclaimedValueText);
        }
        // This is reached only through a break, with id set to the missing view's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static IncludeMeritPayViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static IncludeMeritPayViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the new root itself, which bind needs, while
        // parent still provides layout params. When attachToParent is true, parent must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.include_merit_pay_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
