/*
 * Holds typed references to the views of the buy_course_activity layout, so callers can reach the
 * submit button, four check boxes, three images and five text views without looking each one up
 * again. Either inflate overload creates the layout and passes its root to bind. bind resolves
 * every child by id and throws a NullPointerException naming the first absent id; it builds the
 * instance only when all children are found. The fields are final and are set once in the private
 * constructor, so a binding keeps pointing at one fixed view tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class BuyCourseBinding implements ViewBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final CheckBox checkboxAlipay;
    @NonNull
    public final CheckBox checkboxOnline;
    @NonNull
    public final CheckBox checkboxUpoffLine;
    @NonNull
    public final CheckBox checkboxWxpay;
    @NonNull
    public final ImageView imgAli;
    @NonNull
    public final ImageView imgWx;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOnline;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSumFee;
    @NonNull
    public final TextView tvUpoffLine;
    /**
     * Root of the inflated tree. It is kept private and is reachable only through getRoot, which
     * returns exactly the view that was passed to bind.
     */
    @NonNull
    private final LinearLayout root;

    /**
     * Parameter order differs from field order: the root comes first, then the views grouped by
     * type, and each argument is assigned to its field by position. Swapping two arguments of the
     * same type still compiles but points those fields at the wrong widgets.
     */
    private BuyCourseBinding(@NonNull LinearLayout linearLayout, @NonNull Button button, @NonNull CheckBox checkBox, @NonNull CheckBox checkBox2, @NonNull CheckBox checkBox3, @NonNull CheckBox checkBox4, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
        this.root = linearLayout;
        this.btnSubmit = button;
        this.checkboxAlipay = checkBox;
        this.checkboxOnline = checkBox2;
        this.checkboxUpoffLine = checkBox3;
        this.checkboxWxpay = checkBox4;
        this.imgAli = imageView;
        this.imgWx = imageView2;
        this.ivCover = imageView3;
        this.tvName = textView;
        this.tvOnline = textView2;
        this.tvPrice = textView3;
        this.tvSumFee = textView4;
        this.tvUpoffLine = textView5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static BuyCourseBinding bind(@NonNull View view) {
        // Holds the resource id of the first view found missing; it is read only on the failure
        // path at the end.
        int id;
        // findViewById searches the given view and all its descendants and returns null when no
        // view carries the id. Each lookup is nested inside the previous one's success, so the
        // lookups stop at the first miss.
        Button button = (Button) view.findViewById(R.id.btn_submit);
        if (button != null) {
            CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkbox_alipay);
            if (checkBox != null) {
                CheckBox checkBox2 = (CheckBox) view.findViewById(R.id.checkbox_online);
                if (checkBox2 != null) {
                    CheckBox checkBox3 = (CheckBox) view.findViewById(R.id.checkbox_upoff_line);
                    if (checkBox3 != null) {
                        CheckBox checkBox4 = (CheckBox) view.findViewById(R.id.checkbox_wxpay);
                        if (checkBox4 != null) {
                            ImageView imageView = (ImageView) view.findViewById(R.id.img_ali);
                            if (imageView != null) {
                                ImageView imageView2 = (ImageView) view.findViewById(R.id.img_wx);
                                if (imageView2 != null) {
                                    ImageView imageView3 = (ImageView) view.findViewById(R.id.iv_cover);
                                    if (imageView3 != null) {
                                        TextView textView = (TextView) view.findViewById(R.id.tv_name);
                                        if (textView != null) {
                                            TextView textView2 = (TextView) view.findViewById(R.id.tv_online);
                                            if (textView2 != null) {
                                                TextView textView3 = (TextView) view.findViewById(R.id.tv_price);
                                                if (textView3 != null) {
                                                    TextView textView4 = (TextView) view.findViewById(R.id.tv_sum_fee);
                                                    if (textView4 != null) {
                                                        TextView textView5 = (TextView) view.findViewById(R.id.tv_upoff_line);
                                                        if (textView5 != null) {
                                                            // Reached only when all thirteen lookups succeed.
                                                            // The cast assumes the passed view is itself a
                                                            // LinearLayout; any other root type throws
                                                            // ClassCastException here instead of the
                                                            // NullPointerException below.
                                                            return new BuyCourseBinding((LinearLayout) view, button, checkBox, checkBox2, checkBox3, checkBox4, imageView, imageView2, imageView3, textView, textView2, textView3, textView4, textView5);
                                                        }
                                                        id = R.id.tv_upoff_line;
                                                    } else {
                                                        id = R.id.tv_sum_fee;
                                                    }
                                                } else {
                                                    // Only the first gap is reported. For example, with
                                                    // tv_price absent, the checks pass btn_submit
                                                    // through tv_online, textView3 comes back null and
                                                    // id becomes R.id.tv_price. A later absence, such as
                                                    // tv_sum_fee, is never checked.
                                                    id = R.id.tv_price;
                                                }
                                            } else {
                                                id = R.id.tv_online;
                                            }
                                        } else {
                                            id = R.id.tv_name;
                                        }
                                    } else {
                                        id = R.id.iv_cover;
                                    }
                                } else {
                                    id = R.id.img_wx;
                                }
                            } else {
                                id = R.id.img_ali;
                            }
                        } else {
                            id = R.id.checkbox_wxpay;
                        }
                    } else {
                        id = R.id.checkbox_upoff_line;
                    }
                } else {
                    id = R.id.checkbox_online;
                }
            } else {
                id = R.id.checkbox_alipay;
            }
        } else {
            id = R.id.btn_submit;
        }
        // getResourceName turns the int id into its full package:type/entry name, so the message
        // names the layout entry to restore.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static BuyCourseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root's layout_ attributes have no parent to be read
        // against and are dropped.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BuyCourseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passes the parent with attachToRoot false. The inflater then builds layout parameters
        // that match the parent's type, and attaching is left to the next step.
        View inflate = layoutInflater.inflate(R.layout.buy_course_activity, viewGroup, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true; with a null viewGroup
            // this call throws. The view is added before bind runs, so the returned binding wraps
            // a view that is already in the parent.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
