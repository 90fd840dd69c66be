/*
 * Holds direct references to the views of the dialog_pay_succ layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through an inflate method or
 * passes an already inflated view to bind. Both paths end in bind, which looks up each child by ID
 * and builds the object through the private constructor. The fields are final and set once, so a
 * binding keeps referring to the view tree it was built from.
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

public final class DialogPaySuccBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts the view it receives to LinearLayout only after every child
     * lookup has succeeded, so a root of another type fails at that cast with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGoodsCover;

    /**
     * ivStar1 to ivStar5 are five separate lookups, and bind requires all of them, so removing any
     * star from the layout makes bind throw.
     */
    @NonNull
    public final ImageView ivStar1;

    @NonNull
    public final ImageView ivStar2;

    @NonNull
    public final ImageView ivStar3;

    @NonNull
    public final ImageView ivStar4;

    @NonNull
    public final ImageView ivStar5;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvDemi;

    @NonNull
    public final TextView tvPayDemi;

    @NonNull
    public final TextView tvStoreName;

    private DialogPaySuccBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodsCover, @NonNull ImageView ivStar1, @NonNull ImageView ivStar2, @NonNull ImageView ivStar3, @NonNull ImageView ivStar4, @NonNull ImageView ivStar5, @NonNull TextView tvCommit, @NonNull TextView tvDemi, @NonNull TextView tvPayDemi, @NonNull TextView tvStoreName) {
        this.rootView = rootView;
        this.ivGoodsCover = ivGoodsCover;
        this.ivStar1 = ivStar1;
        this.ivStar2 = ivStar2;
        this.ivStar3 = ivStar3;
        this.ivStar4 = ivStar4;
        this.ivStar5 = ivStar5;
        this.tvCommit = tvCommit;
        this.tvDemi = tvDemi;
        this.tvPayDemi = tvPayDemi;
        this.tvStoreName = tvStoreName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogPaySuccBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the layout_ attributes on the XML root are not applied when the view is
        // inflated. Nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogPaySuccBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, so the call returns the layout's own root rather than
        // viewGroup, which is what bind needs. Attaching is done separately below, and only when z
        // is true.
        View inflate = layoutInflater.inflate(R.layout.dialog_pay_succ, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogPaySuccBinding bind(@NonNull View view) {
        // i always holds the ID of the lookup just tried, so when a lookup returns null and
        // control falls out of the nested ifs, the exception names that view. For example, if
        // iv_star3 is absent, i still equals R.id.iv_star3 and the message ends with its resource
        // name.
        int i = R.id.iv_goods_cover;
        ImageView imageView = (ImageView) view.findViewById(i);
        if (imageView != null) {
            i = R.id.iv_star1;
            ImageView imageView2 = (ImageView) view.findViewById(i);
            if (imageView2 != null) {
                i = R.id.iv_star2;
                ImageView imageView3 = (ImageView) view.findViewById(i);
                if (imageView3 != null) {
                    i = R.id.iv_star3;
                    ImageView imageView4 = (ImageView) view.findViewById(i);
                    if (imageView4 != null) {
                        i = R.id.iv_star4;
                        ImageView imageView5 = (ImageView) view.findViewById(i);
                        if (imageView5 != null) {
                            i = R.id.iv_star5;
                            ImageView imageView6 = (ImageView) view.findViewById(i);
                            if (imageView6 != null) {
                                i = R.id.tv_commit;
                                TextView textView = (TextView) view.findViewById(i);
                                if (textView != null) {
                                    i = R.id.tv_demi;
                                    TextView textView2 = (TextView) view.findViewById(i);
                                    if (textView2 != null) {
                                        i = R.id.tv_pay_demi;
                                        TextView textView3 = (TextView) view.findViewById(i);
                                        if (textView3 != null) {
                                            i = R.id.tv_store_name;
                                            TextView textView4 = (TextView) view.findViewById(i);
                                            if (textView4 != null) {
                                                // Reached only when all ten lookups succeed. The
                                                // root is cast rather than looked up, so it must
                                                // itself be a LinearLayout.
                                                return new DialogPaySuccBinding((LinearLayout) view, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, textView, textView2, textView3, textView4);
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
        // getResourceName turns the numeric ID into its package:type/name form for the message. A
        // missing view therefore fails here with NullPointerException instead of leaving a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
