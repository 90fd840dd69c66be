/*
 * Gives typed access to a sign record layout rooted in a LinearLayout: an inner LinearLayout and
 * five TextViews. inflate produces the root and passes it to bind. bind finds the six ids in a
 * fixed order. It returns the binding when all are present and throws a NullPointerException
 * naming the first absent id otherwise.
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

public final class StudentSignBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llStudentSign;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimes;
    @NonNull
    public final TextView tvUserNo;
    @NonNull
    public final TextView tvYear;

    private StudentSignBinding(@NonNull LinearLayout rootView
        , @NonNull LinearLayout llStudentSign
        , @NonNull TextView tvDay
        , @NonNull TextView tvTime
        , @NonNull TextView tvTimes
        , @NonNull TextView tvUserNo
        , @NonNull TextView tvYear) {
        this.rootView = rootView;
        this.llStudentSign = llStudentSign;
        this.tvDay = tvDay;
        this.tvTime = tvTime;
        this.tvTimes = tvTimes;
        this.tvUserNo = tvUserNo;
        this.tvYear = tvYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StudentSignBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StudentSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps root as the layout root that bind expects. Attachment
        // is done by addView afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_demi_admisson_hall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StudentSignBinding bind(@NonNull View rootView) {
        int id;
        // Searches run in field order, with id updated before each. If tv_userNo and tv_year were
        // both absent, the exception would name tv_userNo only.
        missingId: {
            id = R.id.ll_student_sign;
            LinearLayout llStudentSign = rootView.findViewById(id);
            if (llStudentSign == null) {
                break missingId;
            }
            id = R.id.tv_day;
            TextView tvDay = rootView.findViewById(id);
            if (tvDay == null) {
                break missingId;
            }
            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }
            // tv_times is a separate id from tv_time above; each must be present on its own.
            id = R.id.tv_times;
            TextView tvTimes = rootView.findViewById(id);
            if (tvTimes == null) {
                break missingId;
            }
            id = R.id.tv_userNo;
            TextView tvUserNo = rootView.findViewById(id);
            if (tvUserNo == null) {
                break missingId;
            }
            id = R.id.tv_year;
            TextView tvYear = rootView.findViewById(id);
            if (tvYear == null) {
                break missingId;
            }
            // The root must be a LinearLayout for this cast to succeed.
            return new StudentSignBinding((LinearLayout) rootView, llStudentSign, tvDay, tvTime, tvTimes, tvUserNo,
                tvYear);
        }
        // Only a break reaches here, so id holds the id of the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
