/*
 * Gives typed access to the views of item_book_list_add_manager_view, a row whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks up ten children by ID in a fixed
 * order and stops at the first one missing. Only when all ten are found is the binding created
 * through the private constructor. Because the fields are final, a binding keeps pointing at the
 * views it was built with for its whole life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class ItemBookListAddManagerBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is the inflated view itself, while rlReadItem is a separate
     * LinearLayout found by its own ID.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flRead;

    /**
     * ivCheck and ivRead are AppCompatImageView, so bind casts to that class, and a view of an
     * unrelated class under the same ID fails the cast.
     */
    @NonNull
    public final AppCompatImageView ivCheck;

    @NonNull
    public final AppCompatImageView ivRead;

    @NonNull
    public final LinearLayout rlReadItem;

    @NonNull
    public final TextView tvAlreadyStudy;

    @NonNull
    public final TextView tvPen;

    @NonNull
    public final TextView tvPlayCount;

    @NonNull
    public final TextView tvReadRecord;

    @NonNull
    public final TextView tvReadSummary;

    @NonNull
    public final TextView tvReadTitle;

    /**
     * Only bind calls this, and only after every lookup has returned non-null, so no field is ever
     * null.
     */
    private ItemBookListAddManagerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flRead, @NonNull AppCompatImageView ivCheck, @NonNull AppCompatImageView ivRead, @NonNull LinearLayout rlReadItem, @NonNull TextView tvAlreadyStudy, @NonNull TextView tvPen, @NonNull TextView tvPlayCount, @NonNull TextView tvReadRecord, @NonNull TextView tvReadSummary, @NonNull TextView tvReadTitle) {
        this.rootView = rootView;
        this.flRead = flRead;
        this.ivCheck = ivCheck;
        this.ivRead = ivRead;
        this.rlReadItem = rlReadItem;
        this.tvAlreadyStudy = tvAlreadyStudy;
        this.tvPen = tvPen;
        this.tvPlayCount = tvPlayCount;
        this.tvReadRecord = tvReadRecord;
        this.tvReadSummary = tvReadSummary;
        this.tvReadTitle = tvReadTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemBookListAddManagerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so nothing is attached and the layout_ attributes of the XML
        // root are not resolved against any container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemBookListAddManagerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is fixed to false, so the call returns the row view itself, which bind
        // needs. When z is true, the row is attached right after with addView.
        View inflate = layoutInflater.inflate(R.layout.item_book_list_add_manager_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemBookListAddManagerBinding bind(@NonNull View view) {
        // i is updated before every lookup, so at the throw it names the view that was not found.
        // For example, if tv_pen is missing, the chain stops after tv_already_study and the
        // message carries the name of R.id.tv_pen.
        int i = R.id.fl_read;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(i);
        if (frameLayout != null) {
            i = R.id.iv_check;
            AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(i);
            if (appCompatImageView != null) {
                i = R.id.iv_read;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) view.findViewById(i);
                if (appCompatImageView2 != null) {
                    i = R.id.rl_read_item;
                    LinearLayout linearLayout = (LinearLayout) view.findViewById(i);
                    if (linearLayout != null) {
                        i = R.id.tv_already_study;
                        TextView textView = (TextView) view.findViewById(i);
                        if (textView != null) {
                            i = R.id.tv_pen;
                            TextView textView2 = (TextView) view.findViewById(i);
                            if (textView2 != null) {
                                i = R.id.tv_play_count;
                                TextView textView3 = (TextView) view.findViewById(i);
                                if (textView3 != null) {
                                    i = R.id.tv_read_record;
                                    TextView textView4 = (TextView) view.findViewById(i);
                                    if (textView4 != null) {
                                        i = R.id.tv_read_summary;
                                        TextView textView5 = (TextView) view.findViewById(i);
                                        if (textView5 != null) {
                                            i = R.id.tv_read_title;
                                            TextView textView6 = (TextView) view.findViewById(i);
                                            if (textView6 != null) {
                                                // The root is cast rather than found, so the
                                                // layout's top element must itself be a
                                                // LinearLayout.
                                                return new ItemBookListAddManagerBinding((LinearLayout) view, frameLayout, appCompatImageView, appCompatImageView2, linearLayout, textView, textView2, textView3, textView4, textView5, textView6);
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
        // Fails here with a NullPointerException naming the resource, rather than returning a
        // binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
