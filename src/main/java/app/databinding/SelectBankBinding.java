/*
 * Binds the bank selection layout, a LinearLayout root with one RecyclerView; inflate builds the
 * layout and passes it to bind, which either returns a binding holding both views or throws if the
 * list is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class SelectBankBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView bankRecyclerView;

    private SelectBankBinding(@NonNull LinearLayout rootLayout,
                              @NonNull RecyclerView bankRecyclerView) {
        this.rootLayout = rootLayout;
        this.bankRecyclerView = bankRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SelectBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectBankBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The inflater never attaches; addView below attaches the view only when asked, so it is
        // added once.
        View root = inflater.inflate(R.layout.activity_select_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectBankBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before the lookup, so a break leaves the failing id for the message after the
        // block.
        missingId: {
            id = R.id.bank_recycle_view;
            RecyclerView bankRecyclerView = rootView.findViewById(id);
            if (bankRecyclerView == null) {
                break missingId;
            }

            // The root must be a LinearLayout or the cast throws ClassCastException.
            return new SelectBankBinding((LinearLayout) rootView, bankRecyclerView);
        }
        // Reports the resource name of bank_recycle_view, the only id this method can fail on.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
