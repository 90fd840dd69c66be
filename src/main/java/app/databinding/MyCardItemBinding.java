/*
 * Caches the views of the mycard_item layout, whose root must be a CardView, behind typed final
 * fields. Creation always goes through bind, either directly or from inflateWithParent after it
 * inflates the layout and optionally adds it to a parent. bind looks up seven ids in order and
 * builds the binding only when all of them resolve. Otherwise it throws with the resource name of
 * the first missing view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

/**
 * Only a view lookup cache, with no data variables, so nothing here updates the views after
 * creation.
 */
public final class MyCardItemBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView cardImage;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView cardName;

    @NonNull
    public final TextView cardNum;

    @NonNull
    public final TextView endTime;

    @NonNull
    public final TextView sendTime;

    @NonNull
    public final TextView share;

    /**
     * Private so every instance comes from bind, after all seven lookups have returned non-null.
     */
    private MyCardItemBinding(@NonNull CardView rootView, @NonNull ImageView cardImage, @NonNull LinearLayout container, @NonNull TextView cardName,
            @NonNull TextView cardNum, @NonNull TextView endTime, @NonNull TextView sendTime, @NonNull TextView share) {
        this.rootView = rootView;
        this.cardImage = cardImage;
        this.container = container;
        this.cardName = cardName;
        this.cardNum = cardNum;
        this.endTime = endTime;
        this.sendTime = sendTime;
        this.share = share;
    }

    @NonNull
    public static MyCardItemBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a check fails it still holds the failing
        // id. If tv_card_num is missing, cardImage, container and cardName are found, and the
        // message reports tv_card_num.
        int id = R.id.iv_card;
        ImageView cardImage = (ImageView) rootView.findViewById(id);
        if (cardImage != null) {
            id = R.id.ll;
            // The ll id is used as it stands; the field name container is only what this class
            // calls it.
            LinearLayout container = (LinearLayout) rootView.findViewById(id);
            if (container != null) {
                id = R.id.tv_card_name;
                TextView cardName = (TextView) rootView.findViewById(id);
                if (cardName != null) {
                    id = R.id.tv_card_num;
                    TextView cardNum = (TextView) rootView.findViewById(id);
                    if (cardNum != null) {
                        id = R.id.tv_end_time;
                        TextView endTime = (TextView) rootView.findViewById(id);
                        if (endTime != null) {
                            id = R.id.tv_send_time;
                            TextView sendTime = (TextView) rootView.findViewById(id);
                            if (sendTime != null) {
                                id = R.id.tv_share;
                                TextView share = (TextView) rootView.findViewById(id);
                                if (share != null) {
                                    // The root cast means rootView itself must be the CardView; a
                                    // different root type throws ClassCastException after all
                                    // lookups succeed.
                                    return new MyCardItemBinding((CardView) rootView, cardImage, container, cardName, cardNum, endTime, sendTime, share);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown only from the failed branch; resolving the name needs the view's Resources, so
        // rootView must belong to a live context.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static MyCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller places the root later.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static MyCardItemBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, then adds the view below when requested, so bind sees
        // the same view either way.
        View view = inflater.inflate(R.layout.mycard_item, parent, false);
        // A true attachToParent with a null parent fails at addView, so callers must pass both
        // together.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }
}
