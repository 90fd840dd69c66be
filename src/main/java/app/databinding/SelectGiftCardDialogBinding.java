/*
 * Binds dialog_select_gift_card_fragment, a LinearLayout root wrapping one RecyclerView; inflate
 * builds the tree and bind checks that the list exists before constructing the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SelectGiftCardDialogBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView selectGiftCardRecycle;

    /**
     * Private; only bind creates it, after finding the list.
     */
    private SelectGiftCardDialogBinding(@NonNull LinearLayout rootView,
                                        @NonNull RecyclerView selectGiftCardRecycle) {
        this.rootView = rootView;
        this.selectGiftCardRecycle = selectGiftCardRecycle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectGiftCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectGiftCardDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses parent only for the root's layout params; attaching is a separate addView step
        // taken when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.dialog_select_gift_card_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectGiftCardDialogBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one is reported by name.
        int id;
        // The list is the only lookup, so the thrown message can only name
        // select_gift_card_recycle.
        missingId: {
            id = R.id.select_gift_card_recycle;
            RecyclerView selectGiftCardRecycle = rootView.findViewById(id);
            if (selectGiftCardRecycle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new SelectGiftCardDialogBinding((LinearLayout) rootView, selectGiftCardRecycle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
