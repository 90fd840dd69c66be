/*
 * Gives typed access to the settings layout inside its ScrollView root: a log-out button, five
 * LinearLayout rows, and three TextViews for cache, username and version. The inflate overloads
 * build the layout and defer to bind. bind resolves each view by id in declaration order and
 * either returns the binding with all nine references set or throws, naming the first id that was
 * not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class SettingBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button btnLogOut;

    @NonNull
    public final LinearLayout llAccountAndSafe;

    @NonNull
    public final LinearLayout llPersonInfo;

    @NonNull
    public final LinearLayout llPrivacyPolicy;

    @NonNull
    public final LinearLayout llUpdate;

    @NonNull
    public final LinearLayout llUserScheme;

    @NonNull
    public final TextView tvCache;

    @NonNull
    public final TextView tvUsername;

    @NonNull
    public final TextView tvVersion;

    private SettingBinding(@NonNull ScrollView rootView,
                           @NonNull Button btnLogOut,
                           @NonNull LinearLayout llAccountAndSafe,
                           @NonNull LinearLayout llPersonInfo,
                           @NonNull LinearLayout llPrivacyPolicy,
                           @NonNull LinearLayout llUpdate,
                           @NonNull LinearLayout llUserScheme,
                           @NonNull TextView tvCache,
                           @NonNull TextView tvUsername,
                           @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.btnLogOut = btnLogOut;
        this.llAccountAndSafe = llAccountAndSafe;
        this.llPersonInfo = llPersonInfo;
        this.llPrivacyPolicy = llPrivacyPolicy;
        this.llUpdate = llUpdate;
        this.llUserScheme = llUserScheme;
        this.tvCache = tvCache;
        this.tvUsername = tvUsername;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching; the caller places getRoot()
        // into a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot keeps inflate returning the layout's own root rather than
        // the parent, which bind needs. Attaching happens on the next line only if asked, and then
        // parent must not be null.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes its id before calling findViewById, so a break leaves the id of the
        // failing view. For example, a layout that lacks ll_update but has the rows before it
        // stops at ll_update, and the later ids are never checked.
        missingId:
        {
            id = R.id.btn_log_out;
            Button btnLogOut = rootView.findViewById(id);
            if (btnLogOut == null) {
                break missingId;
            }

            id = R.id.ll_account_and_safe;
            LinearLayout llAccountAndSafe = rootView.findViewById(id);
            if (llAccountAndSafe == null) {
                break missingId;
            }

            id = R.id.ll_person_info;
            LinearLayout llPersonInfo = rootView.findViewById(id);
            if (llPersonInfo == null) {
                break missingId;
            }

            id = R.id.ll_privacy_policy;
            LinearLayout llPrivacyPolicy = rootView.findViewById(id);
            if (llPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.ll_update;
            LinearLayout llUpdate = rootView.findViewById(id);
            if (llUpdate == null) {
                break missingId;
            }

            id = R.id.ll_user_scheme;
            LinearLayout llUserScheme = rootView.findViewById(id);
            if (llUserScheme == null) {
                break missingId;
            }

            id = R.id.tv_cache;
            TextView tvCache = rootView.findViewById(id);
            if (tvCache == null) {
                break missingId;
            }

            id = R.id.tv_username;
            TextView tvUsername = rootView.findViewById(id);
            if (tvUsername == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView tvVersion = rootView.findViewById(id);
            if (tvVersion == null) {
                break missingId;
            }

            // Reached only once all nine views were found. The cast throws ClassCastException if
            // bind was given a root that is not a ScrollView.
            return new SettingBinding((ScrollView) rootView
                    , btnLogOut
                    , llAccountAndSafe
                    , llPersonInfo
                    , llPrivacyPolicy
                    , llUpdate
                    , llUserScheme
                    , tvCache
                    , tvUsername
                    , tvVersion);
        }
        // The id is turned into its full resource name for the message, and the missing view is
        // reported as a NullPointerException rather than returned as null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
