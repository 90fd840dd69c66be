/*
 * Holds typed references to the views of the activity_book_list layout, so callers look each view
 * up only once. The inflate overloads inflate the layout and hand its root to bind, or a caller
 * can pass an already inflated root to bind directly. bind finds six child views by ID and builds
 * the object only when every one is found; otherwise it throws. All references are final and set
 * once in the private constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.CommonIndicator;

public final class ActivityBookListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ViewPager bookListPager;
    @NonNull
    public final LinearLayout filterLayout;
    @NonNull
    public final CommonIndicator tabIndicator;
    @NonNull
    public final TextView filterText;
    @NonNull
    public final TextView manageText;
    @NonNull
    public final TextView timeFilterText;

    /**
     * Private, so bind is the only way to get an instance, and every argument has already been
     * checked for null.
     */
    private ActivityBookListBinding(@NonNull LinearLayout rootView, @NonNull ViewPager bookListPager,
            @NonNull LinearLayout filterLayout, @NonNull CommonIndicator tabIndicator,
            @NonNull TextView filterText, @NonNull TextView manageText,
            @NonNull TextView timeFilterText) {
        this.rootView = rootView;
        this.bookListPager = bookListPager;
        this.filterLayout = filterLayout;
        this.tabIndicator = tabIndicator;
        this.filterText = filterText;
        this.manageText = manageText;
        this.timeFilterText = timeFilterText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, so the root's
        // layout_* attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the view while a non-null parent still
        // supplies layout params. Attaching happens below, so attachToParent true with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.activity_book_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBookListBinding bind(@NonNull View rootView) {
        // id always holds the last ID looked up, so a null lookup falls through with id naming
        // that view. For example, if tv_filter is absent, the first three checks pass and the
        // error names tv_filter; later views are never searched.
        int id;
        id = R.id.book_list_vp;
        ViewPager bookListPager = rootView.findViewById(id);
        if (bookListPager != null) {
            id = R.id.ll_filter;
            LinearLayout filterLayout = rootView.findViewById(id);
            if (filterLayout != null) {
                id = R.id.tab_indicator;
                CommonIndicator tabIndicator = rootView.findViewById(id);
                if (tabIndicator != null) {
                    id = R.id.tv_filter;
                    TextView filterText = rootView.findViewById(id);
                    if (filterText != null) {
                        id = R.id.tv_manage;
                        TextView manageText = rootView.findViewById(id);
                        if (manageText != null) {
                            id = R.id.tv_time_filter;
                            TextView timeFilterText = rootView.findViewById(id);
                            if (timeFilterText != null) {
                                // The cast throws ClassCastException if the given root is not a
                                // LinearLayout, even when all six children were found.
                                return new ActivityBookListBinding((LinearLayout) rootView,
                                        bookListPager, filterLayout, tabIndicator, filterText,
                                        manageText, timeFilterText);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
