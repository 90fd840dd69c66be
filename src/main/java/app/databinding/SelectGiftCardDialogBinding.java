package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;

import e.b.j0;
import e.b.k0;
import e.j0.c;

/**
 * Wraps dialog_select_gift_card_fragment, whose root must be a LinearLayout holding a
 * select_gift_card_recycle RecyclerView.
 */
public final class SelectGiftCardDialogBinding implements c {

    @j0
    private final LinearLayout rootView;

    @j0
    public final RecyclerView selectGiftCardRecycle;

    private SelectGiftCardDialogBinding(@j0 LinearLayout rootView,
                                        @j0 RecyclerView selectGiftCardRecycle) {
        this.rootView = rootView;
        this.selectGiftCardRecycle = selectGiftCardRecycle;
    }

    @Override
    @j0
    public LinearLayout a() {
        return rootView;
    }

    @j0
    public static SelectGiftCardDialogBinding inflate(@j0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0
    public static SelectGiftCardDialogBinding inflate(@j0 LayoutInflater inflater,
                                                      @k0 ViewGroup parent, boolean attachToParent) {
        // Using false keeps the returned view the inflated root rather than parent.
        View root = inflater.inflate(R.layout.dialog_select_gift_card_fragment, parent, false);
        // attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0
    public static SelectGiftCardDialogBinding bind(@j0 View rootView) {
        // id holds the view being looked up, so a missing one is reported by name.
        int id;
        // With a single lookup, a missing view is always reported as select_gift_card_recycle.
        missingId: {
            id = R.id.select_gift_card_recycle;
            RecyclerView selectGiftCardRecycle = rootView.findViewById(id);
            if (selectGiftCardRecycle == null) {
                break missingId;
            }

            // A root of any other type throws ClassCastException here.
            return new SelectGiftCardDialogBinding((LinearLayout) rootView, selectGiftCardRecycle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
