/*
 * Wraps an inflated record-item layout with typed references to its root RelativeLayout and four
 * TextViews. Callers either inflate the layout through one of the two inflate methods or hand an
 * existing view to bind, and both paths end in bind. bind looks up each child by id in a fixed
 * order and stops at the first one that is absent. The fields are final and set once in the
 * private constructor, so a binding exists only when all four views were found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class DemiRecordItemBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView demiCount;

    @NonNull
    public final TextView priceUnit;

    @NonNull
    public final TextView recordDate;

    @NonNull
    public final TextView recordTitle;

    private DemiRecordItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView demiCount,
            @NonNull TextView priceUnit,
            @NonNull TextView recordDate,
            @NonNull TextView recordTitle) {
        this.rootView = rootView;
        this.demiCount = demiCount;
        this.priceUnit = priceUnit;
        this.recordDate = recordDate;
        this.recordTitle = recordTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DemiRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent, so no layout params come from a container
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemiRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the inflater return the item root rather than the
        // parent. The addView below then attaches it only when asked, so attachToParent true with
        // a null parent throws NullPointerException.
        View view = inflater.inflate(R.layout.item_demi_record, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DemiRecordItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so on a break the id still names the view that
        // was not found and the remaining lookups are skipped.
        missingId: {
            id = R.id.tv_demi_count;
            TextView demiCount = rootView.findViewById(id);
            if (demiCount == null) {
                break missingId;
            }

            id = R.id.tv_price_unit;
            TextView priceUnit = rootView.findViewById(id);
            if (priceUnit == null) {
                break missingId;
            }

            id = R.id.tv_record_date;
            TextView recordDate = rootView.findViewById(id);
            if (recordDate == null) {
                break missingId;
            }

            id = R.id.tv_record_title;
            TextView recordTitle = rootView.findViewById(id);
            if (recordTitle == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other root type fails with
            // ClassCastException here, after all four lookups succeeded.
            return new DemiRecordItemBinding((RelativeLayout) rootView, demiCount, priceUnit,
                    recordDate, recordTitle);
        }
        // Reached only through a break. The numeric id is resolved to its package-qualified
        // resource name, so a failed first lookup yields a message ending in tv_demi_count.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
