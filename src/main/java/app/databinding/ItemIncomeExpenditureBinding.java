/*
 * Gives typed access to the four ID'd views of item_income_expenditure_view and its LinearLayout
 * root. inflate creates the view tree and hands it to bind, which resolves each child in order and
 * builds the binding only when all four are present.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class ItemIncomeExpenditureBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivRecordType;

    @NonNull
    public final TextView tvRecordDate;

    @NonNull
    public final TextView tvRecordDemiValue;

    @NonNull
    public final TextView tvRecordTitle;

    /**
     * Reached only from bind, after every view has been found.
     */
    private ItemIncomeExpenditureBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRecordType, @NonNull TextView tvRecordDate, @NonNull TextView tvRecordDemiValue, @NonNull TextView tvRecordTitle) {
        this.rootView = rootView;
        this.ivRecordType = ivRecordType;
        this.tvRecordDate = tvRecordDate;
        this.tvRecordDemiValue = tvRecordDemiValue;
        this.tvRecordTitle = tvRecordTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemIncomeExpenditureBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemIncomeExpenditureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent supplies layout parameters but is never attached by the inflater. addView
        // below attaches the view only when z is true.
        View inflate = layoutInflater.inflate(R.layout.item_income_expenditure_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemIncomeExpenditureBinding bind(@NonNull View view) {
        // The lookup chain ends at the first missing view, and i keeps that view's ID. For
        // example, if tv_record_demi_value is absent, the icon and the date are found first, the
        // third lookup returns null, and i stays at R.id.tv_record_demi_value.
        int i = R.id.iv_record_type;
        ImageView imageView = (ImageView) view.findViewById(i);
        if (imageView != null) {
            i = R.id.tv_record_date;
            TextView textView = (TextView) view.findViewById(i);
            if (textView != null) {
                i = R.id.tv_record_demi_value;
                TextView textView2 = (TextView) view.findViewById(i);
                if (textView2 != null) {
                    i = R.id.tv_record_title;
                    TextView textView3 = (TextView) view.findViewById(i);
                    if (textView3 != null) {
                        return new ItemIncomeExpenditureBinding((LinearLayout) view, imageView, textView, textView2, textView3);
                    }
                }
            }
        }
        // getResourceName converts the numeric ID into a readable name for the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
