/*
 * Binds the personal-information edit layout: a SmartRefreshLayout root holding an avatar image,
 * ten LinearLayout rows, one RelativeLayout change-icon area and eleven TextViews. inflate builds
 * the layout and hands it to bind, which looks up twenty-three required views in a fixed order and
 * either returns a binding holding all of them or throws on the first one absent. Callers reach
 * views through the public final fields, while the root stays private behind getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.lansavex.libbase.weight.image.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class EditPersonInfoBinding implements ViewBinding {
    /**
     * The root is the SmartRefreshLayout itself, returned by getRoot; bind casts the passed root
     * view to this type.
     */
    @NonNull
    private final SmartRefreshLayout refreshLayout;

    /**
     * Avatar view, found under iv_head; it is the first lookup, so it is the one reported when
     * several views are absent.
     */
    @NonNull
    public final CircleImageView avatarImage;

    /**
     * Nine of these rows pair with a TextView of the same field name, such as accountLayout with
     * accountText; personInfoLayout has no matching text.
     */
    @NonNull
    public final LinearLayout accountLayout;

    @NonNull
    public final LinearLayout addressLayout;

    @NonNull
    public final LinearLayout authLayout;

    @NonNull
    public final LinearLayout birthLayout;

    @NonNull
    public final LinearLayout emailLayout;

    @NonNull
    public final LinearLayout interestLayout;

    @NonNull
    public final LinearLayout jobLayout;

    @NonNull
    public final LinearLayout marryLayout;

    @NonNull
    public final LinearLayout personInfoLayout;

    @NonNull
    public final LinearLayout sexLayout;

    /**
     * The only RelativeLayout, found under rl_change_icon.
     */
    @NonNull
    public final RelativeLayout changeIconLayout;

    /**
     * First of eleven TextViews, all found under tv_ ids named after their field.
     */
    @NonNull
    public final TextView accountText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView authText;

    @NonNull
    public final TextView birthText;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView interestText;

    @NonNull
    public final TextView jobText;

    @NonNull
    public final TextView marryText;

    /**
     * nickText and userNoText have no row layout of their own among the bound views.
     */
    @NonNull
    public final TextView nickText;

    @NonNull
    public final TextView sexText;

    /**
     * User-number text, found under tv_userNo, the final lookup in bind.
     */
    @NonNull
    public final TextView userNoText;

    /**
     * Parameters follow the field order, so the bind call must list the twenty-three views in
     * exactly this sequence; swapping two of the same type would compile but wire the wrong views.
     */
    private EditPersonInfoBinding(@NonNull SmartRefreshLayout refreshLayout,
                                  @NonNull CircleImageView avatarImage,
                                  @NonNull LinearLayout accountLayout,
                                  @NonNull LinearLayout addressLayout,
                                  @NonNull LinearLayout authLayout,
                                  @NonNull LinearLayout birthLayout,
                                  @NonNull LinearLayout emailLayout,
                                  @NonNull LinearLayout interestLayout,
                                  @NonNull LinearLayout jobLayout,
                                  @NonNull LinearLayout marryLayout,
                                  @NonNull LinearLayout personInfoLayout,
                                  @NonNull LinearLayout sexLayout,
                                  @NonNull RelativeLayout changeIconLayout,
                                  @NonNull TextView accountText,
                                  @NonNull TextView addressText,
                                  @NonNull TextView authText,
                                  @NonNull TextView birthText,
                                  @NonNull TextView emailText,
                                  @NonNull TextView interestText,
                                  @NonNull TextView jobText,
                                  @NonNull TextView marryText,
                                  @NonNull TextView nickText,
                                  @NonNull TextView sexText,
                                  @NonNull TextView userNoText) {
        // Fields are only assigned here, once, and are final, so a binding never points at a
        // different view after construction.
        this.refreshLayout = refreshLayout;
        this.avatarImage = avatarImage;
        this.accountLayout = accountLayout;
        this.addressLayout = addressLayout;
        this.authLayout = authLayout;
        this.birthLayout = birthLayout;
        this.emailLayout = emailLayout;
        this.interestLayout = interestLayout;
        this.jobLayout = jobLayout;
        this.marryLayout = marryLayout;
        this.personInfoLayout = personInfoLayout;
        this.sexLayout = sexLayout;
        this.changeIconLayout = changeIconLayout;
        this.accountText = accountText;
        this.addressText = addressText;
        this.authText = authText;
        this.birthText = birthText;
        this.emailText = emailText;
        this.interestText = interestText;
        this.jobText = jobText;
        this.marryText = marryText;
        this.nickText = nickText;
        this.sexText = sexText;
        this.userNoText = userNoText;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        // Returns the stored root, the same view bind received.
        return refreshLayout;
    }

    @NonNull
    public static EditPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds an unattached view with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflates with attachToRoot false; a parent given here only supplies layout parameters
        // until addView runs below.
        View root = inflater.inflate(R.layout.activity_edit_person_info, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding always goes through bind, so inflate and bind share the same lookup and failure
        // rules.
        return bind(root);
    }

    @NonNull
    public static EditPersonInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is assigned before every lookup, so breaking out of this block leaves it on the id
        // that was not found, which the code after the block reports.
        missingId: {
            id = R.id.iv_head;
            CircleImageView avatarImage = rootView.findViewById(id);
            if (avatarImage == null) {
                break missingId;
            }

            // The ten ll_ lookups from here through ll_sex run in alphabetical id order; that
            // order decides which absent view is reported first.
            id = R.id.ll_account;
            LinearLayout accountLayout = rootView.findViewById(id);
            if (accountLayout == null) {
                break missingId;
            }

            id = R.id.ll_address;
            LinearLayout addressLayout = rootView.findViewById(id);
            if (addressLayout == null) {
                break missingId;
            }

            id = R.id.ll_auth;
            LinearLayout authLayout = rootView.findViewById(id);
            if (authLayout == null) {
                break missingId;
            }

            id = R.id.ll_birth;
            LinearLayout birthLayout = rootView.findViewById(id);
            if (birthLayout == null) {
                break missingId;
            }

            id = R.id.ll_email;
            LinearLayout emailLayout = rootView.findViewById(id);
            if (emailLayout == null) {
                break missingId;
            }

            id = R.id.ll_interest;
            LinearLayout interestLayout = rootView.findViewById(id);
            if (interestLayout == null) {
                break missingId;
            }

            id = R.id.ll_job;
            LinearLayout jobLayout = rootView.findViewById(id);
            if (jobLayout == null) {
                break missingId;
            }

            id = R.id.ll_marry;
            LinearLayout marryLayout = rootView.findViewById(id);
            if (marryLayout == null) {
                break missingId;
            }

            // Unlike the other rows, this one has no tv_ counterpart looked up later.
            id = R.id.ll_person_info;
            LinearLayout personInfoLayout = rootView.findViewById(id);
            if (personInfoLayout == null) {
                break missingId;
            }

            id = R.id.ll_sex;
            LinearLayout sexLayout = rootView.findViewById(id);
            if (sexLayout == null) {
                break missingId;
            }

            // A view of the wrong class under this id would fail with ClassCastException at
            // assignment rather than with the missing-view error.
            id = R.id.rl_change_icon;
            RelativeLayout changeIconLayout = rootView.findViewById(id);
            if (changeIconLayout == null) {
                break missingId;
            }

            // The eleven tv_ lookups follow, again alphabetical, ending with tv_userNo.
            id = R.id.tv_account;
            TextView accountText = rootView.findViewById(id);
            if (accountText == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView addressText = rootView.findViewById(id);
            if (addressText == null) {
                break missingId;
            }

            id = R.id.tv_auth;
            TextView authText = rootView.findViewById(id);
            if (authText == null) {
                break missingId;
            }

            id = R.id.tv_birth;
            TextView birthText = rootView.findViewById(id);
            if (birthText == null) {
                break missingId;
            }

            id = R.id.tv_email;
            TextView emailText = rootView.findViewById(id);
            if (emailText == null) {
                break missingId;
            }

            id = R.id.tv_interest;
            TextView interestText = rootView.findViewById(id);
            if (interestText == null) {
                break missingId;
            }

            id = R.id.tv_job;
            TextView jobText = rootView.findViewById(id);
            if (jobText == null) {
                break missingId;
            }

            id = R.id.tv_marry;
            TextView marryText = rootView.findViewById(id);
            if (marryText == null) {
                break missingId;
            }

            id = R.id.tv_nick;
            TextView nickText = rootView.findViewById(id);
            if (nickText == null) {
                break missingId;
            }

            id = R.id.tv_sex;
            TextView sexText = rootView.findViewById(id);
            if (sexText == null) {
                break missingId;
            }

            // Last required lookup; reaching the constructor call below means all twenty-three
            // views were found.
            id = R.id.tv_userNo;
            TextView userNoText = rootView.findViewById(id);
            if (userNoText == null) {
                break missingId;
            }

            // Passing a root that is not a SmartRefreshLayout fails here with ClassCastException
            // even after every child was found.
            return new EditPersonInfoBinding((SmartRefreshLayout) rootView, avatarImage, accountLayout,
                    addressLayout, authLayout, birthLayout, emailLayout, interestLayout, jobLayout,
                    marryLayout, personInfoLayout, sexLayout, changeIconLayout, accountText,
                    addressText, authText, birthText, emailText, interestText, jobText, marryText,
                    nickText, sexText, userNoText);
        }
        // Converts the failing id to its resource name, so a layout lacking only tv_email, for
        // example, reports a name ending in tv_email.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
