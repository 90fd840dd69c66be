/*
 * Binds the fix_card_haibao_share_view layout to public final fields. Its RelativeLayout root
 * holds three ImageViews, two LinearLayouts, a NestedScrollView, an XQJustifyTextView and five
 * TextViews. inflate produces the view tree and passes it to bind, which is the only path to the
 * private constructor. bind resolves the twelve children in a fixed sequence and throws a
 * NullPointerException naming the first id it cannot find. Once returned, the binding cannot be
 * changed, and getRoot yields the view that bind received.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.XQJustifyTextView;

public final class HaibaoShareBinding2 implements ViewBinding {

    /**
     * Kept private and exposed through getRoot. Its type matches the cast in bind, so the layout
     * root must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final ImageView imgErweima;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final LinearLayout llBg;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Typed as XQJustifyTextView rather than TextView. bind casts the found view to that class, so
     * a plain TextView with id send_word throws ClassCastException.
     */
    @NonNull
    public final XQJustifyTextView sendWord;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvWexinCircle;

    @NonNull
    public final TextView tvWexinFriend;

    /**
     * Arguments are assigned by position. The five TextView parameters share a type, so reordering
     * them compiles but swaps which text view each of tvClose through tvWexinFriend refers to.
     */
    private HaibaoShareBinding2(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull NestedScrollView nestedScrollView, @NonNull XQJustifyTextView xQJustifyTextView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
        this.root = relativeLayout;
        this.imgBg = imageView;
        this.imgErweima = imageView2;
        this.ivCover = imageView3;
        this.llBg = linearLayout;
        this.llBottom = linearLayout2;
        this.scrollView = nestedScrollView;
        this.sendWord = xQJustifyTextView;
        this.tvClose = textView;
        this.tvCreateTime = textView2;
        this.tvSave = textView3;
        this.tvWexinCircle = textView4;
        this.tvWexinFriend = textView5;
    }

    @NonNull
    public static HaibaoShareBinding2 bind(@NonNull View view) {
        int id;
        // Lookups run in the order img_bg, img_erweima, iv_cover, ll_bg, ll_bottom, scroll_view,
        // send_word, then the five tv_ ids. Each one runs only if the previous lookup returned
        // non-null.
        ImageView imageView = (ImageView) view.findViewById(R.id.img_bg);
        if (imageView != null) {
            ImageView imageView2 = (ImageView) view.findViewById(R.id.img_erweima);
            if (imageView2 != null) {
                // iv_cover is also looked up by BuyCourseBinding. findViewById searches only below
                // the view passed here, so sharing the id across layouts does not mix their views.
                ImageView imageView3 = (ImageView) view.findViewById(R.id.iv_cover);
                if (imageView3 != null) {
                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_bg);
                    if (linearLayout != null) {
                        LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.ll_bottom);
                        if (linearLayout2 != null) {
                            NestedScrollView nestedScrollView = (NestedScrollView) view.findViewById(R.id.scroll_view);
                            if (nestedScrollView != null) {
                                XQJustifyTextView xQJustifyTextView = (XQJustifyTextView) view.findViewById(R.id.send_word);
                                if (xQJustifyTextView != null) {
                                    TextView textView = (TextView) view.findViewById(R.id.tv_close);
                                    if (textView != null) {
                                        TextView textView2 = (TextView) view.findViewById(R.id.tv_create_time);
                                        if (textView2 != null) {
                                            TextView textView3 = (TextView) view.findViewById(R.id.tv_save);
                                            if (textView3 != null) {
                                                TextView textView4 = (TextView) view.findViewById(R.id.tv_wexin_circle);
                                                if (textView4 != null) {
                                                    TextView textView5 = (TextView) view.findViewById(R.id.tv_wexin_friend);
                                                    if (textView5 != null) {
                                                        // All twelve lookups succeeded. The root is cast to
                                                        // RelativeLayout, which throws ClassCastException if
                                                        // the layout root is of another type.
                                                        return new HaibaoShareBinding2((RelativeLayout) view, imageView, imageView2, imageView3, linearLayout, linearLayout2, nestedScrollView, xQJustifyTextView, textView, textView2, textView3, textView4, textView5);
                                                    }
                                                    id = R.id.tv_wexin_friend;
                                                } else {
                                                    id = R.id.tv_wexin_circle;
                                                }
                                            } else {
                                                id = R.id.tv_save;
                                            }
                                        } else {
                                            id = R.id.tv_create_time;
                                        }
                                    } else {
                                        // With tv_close missing, seven lookups succeed and this
                                        // branch stores R.id.tv_close. tv_create_time through
                                        // tv_wexin_friend are skipped, so the message names
                                        // tv_close alone even if they are absent too.
                                        id = R.id.tv_close;
                                    }
                                } else {
                                    id = R.id.send_word;
                                }
                            } else {
                                id = R.id.scroll_view;
                            }
                        } else {
                            id = R.id.ll_bottom;
                        }
                    } else {
                        id = R.id.ll_bg;
                    }
                } else {
                    id = R.id.iv_cover;
                }
            } else {
                id = R.id.img_erweima;
            }
        } else {
            id = R.id.img_bg;
        }
        // getResourceName gives the full package:type/entry name of the stored id for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static HaibaoShareBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root's layout_ attributes are not applied.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HaibaoShareBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates unattached but with the parent supplied, so the root gets layout parameters
        // that fit the parent's type.
        View inflate = layoutInflater.inflate(R.layout.fix_card_haibao_share_view, viewGroup, false);
        if (attachToParent) {
            // attachToParent true requires a non-null viewGroup; with null this call throws before
            // bind runs.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.root;
    }
}
