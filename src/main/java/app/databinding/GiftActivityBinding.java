package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.shadow.QMUILinearLayout;

import e.b.j0;
import e.b.k0;
import e.j0.c;

/**
 * Binds gift_activity, a RelativeLayout root with five required children. bind() fails if any of
 * them is missing.
 */
public final class GiftActivityBinding implements c {

    @j0
    private final RelativeLayout rootView;

    @j0
    public final Button btnSelectDt;

    @j0
    public final ImageView ivGiftCard;

    @j0
    public final QMUILinearLayout layoutShadow;

    @j0
    public final FrameLayout myCard;

    @j0
    public final RecyclerView recyView;

    private GiftActivityBinding(@j0 RelativeLayout rootView, @j0 Button btnSelectDt,
                                @j0 ImageView ivGiftCard, @j0 QMUILinearLayout layoutShadow,
                                @j0 FrameLayout myCard, @j0 RecyclerView recyView) {
        this.rootView = rootView;
        this.btnSelectDt = btnSelectDt;
        this.ivGiftCard = ivGiftCard;
        this.layoutShadow = layoutShadow;
        this.myCard = myCard;
        this.recyView = recyView;
    }

    @Override
    @j0
    public RelativeLayout a() {
        return rootView;
    }

    @j0
    public static GiftActivityBinding inflate(@j0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0
    public static GiftActivityBinding inflate(@j0 LayoutInflater inflater, @k0 ViewGroup parent,
                                              boolean attachToParent) {
        // Using false keeps the returned view the inflated root. Passing true would hand parent to
        // bind() instead.
        View root = inflater.inflate(R.layout.gift_activity, parent, false);
        // attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0
    public static GiftActivityBinding bind(@j0 View rootView) {
        // id holds the view being looked up, so a missing one is reported by name.
        int id;
        // Order is btn_select_dt, iv_gift_card, layout_shadow, my_card, recy_view. Only the first
        // missing one is named in the exception.
        missingId: {
            id = R.id.btn_select_dt;
            Button btnSelectDt = rootView.findViewById(id);
            if (btnSelectDt == null) {
                break missingId;
            }

            id = R.id.iv_gift_card;
            ImageView ivGiftCard = rootView.findViewById(id);
            if (ivGiftCard == null) {
                break missingId;
            }

            id = R.id.layout_shadow;
            // The result is cast to QMUILinearLayout, so a view with this id but of another type
            // throws ClassCastException.
            QMUILinearLayout layoutShadow = rootView.findViewById(id);
            if (layoutShadow == null) {
                break missingId;
            }

            id = R.id.my_card;
            FrameLayout myCard = rootView.findViewById(id);
            if (myCard == null) {
                break missingId;
            }

            id = R.id.recy_view;
            RecyclerView recyView = rootView.findViewById(id);
            if (recyView == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws.
            return new GiftActivityBinding((RelativeLayout) rootView, btnSelectDt, ivGiftCard,
                    layoutShadow, myCard, recyView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
