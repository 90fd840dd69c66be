/*
 * Caches typed references to the children of the activity_v2_gift_card layout under a FrameLayout
 * root: a nested FrameLayout, a RecyclerView, four ImageViews, two RelativeLayouts and a TextView.
 * inflate creates the tree and forwards it to bind. bind looks up each child in a fixed order and
 * either builds the binding or throws a NullPointerException naming the first missing id. Several
 * field names do not match their ids, so edits should follow the lookups in bind rather than the
 * names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class GiftCardBinding implements ViewBinding {
    @NonNull
    public final ImageView cardBack;
    @NonNull
    public final ImageView giftCard;
    @NonNull
    public final RecyclerView giftCardRecycleView;
    /**
     * flRootView is the child found under id fl_root_view, while root is the view passed to bind.
     * They are the same object only if the root itself carries that id, because findViewById also
     * matches the view it is called on.
     */
    @NonNull
    public final FrameLayout flRootView;
    @NonNull
    public final ImageView selectDtNext;
    @NonNull
    public final ImageView swapSuccess;
    @NonNull
    private final FrameLayout root;
    @NonNull
    public final RelativeLayout sendCardDetail;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final TextView selectDt;

    /**
     * Fields receive their arguments by position. The four ImageView parameters share a type, so
     * swapping any of them compiles yet binds cardBack, giftCard, selectDtNext or swapSuccess to
     * the wrong view.
     */
    private GiftCardBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull RecyclerView recyclerView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView) {
        this.root = frameLayout;
        this.flRootView = frameLayout2;
        this.giftCardRecycleView = recyclerView;
        this.cardBack = imageView;
        this.giftCard = imageView2;
        this.selectDtNext = imageView3;
        this.swapSuccess = imageView4;
        this.sendCardDetail = relativeLayout;
        this.titleBar = relativeLayout2;
        this.selectDt = textView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static GiftCardBinding bind(@NonNull View view) {
        int id;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fl_root_view);
        if (frameLayout != null) {
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.gift_card_recycle_view);
            if (recyclerView != null) {
                // Field names drop the iv_ and rl_ prefixes of their ids: iv_card_back feeds
                // cardBack, iv_gift_card feeds giftCard, rl_send_card_detail feeds sendCardDetail
                // and rl_title_bar feeds titleBar.
                ImageView imageView = (ImageView) view.findViewById(R.id.iv_card_back);
                if (imageView != null) {
                    ImageView imageView2 = (ImageView) view.findViewById(R.id.iv_gift_card);
                    if (imageView2 != null) {
                        ImageView imageView3 = (ImageView) view.findViewById(R.id.iv_select_dt_next);
                        if (imageView3 != null) {
                            ImageView imageView4 = (ImageView) view.findViewById(R.id.iv_swap_success);
                            if (imageView4 != null) {
                                RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_send_card_detail);
                                if (relativeLayout != null) {
                                    RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(R.id.rl_title_bar);
                                    if (relativeLayout2 != null) {
                                        TextView textView = (TextView) view.findViewById(R.id.tv_select_dt);
                                        if (textView != null) {
                                            // Reached only when all nine children are found. The
                                            // root is then cast to FrameLayout, which throws
                                            // ClassCastException for any other root type.
                                            return new GiftCardBinding((FrameLayout) view, frameLayout, recyclerView, imageView, imageView2, imageView3, imageView4, relativeLayout, relativeLayout2, textView);
                                        }
                                        id = R.id.tv_select_dt;
                                    } else {
                                        id = R.id.rl_title_bar;
                                    }
                                } else {
                                    // Only the first absent id is reported. If rl_send_card_detail
                                    // and tv_select_dt are both missing, the six earlier lookups
                                    // succeed, this branch sets id, and tv_select_dt is never
                                    // looked up.
                                    id = R.id.rl_send_card_detail;
                                }
                            } else {
                                id = R.id.iv_swap_success;
                            }
                        } else {
                            id = R.id.iv_select_dt_next;
                        }
                    } else {
                        id = R.id.iv_gift_card;
                    }
                } else {
                    id = R.id.iv_card_back;
                }
            } else {
                id = R.id.gift_card_recycle_view;
            }
        } else {
            id = R.id.fl_root_view;
        }
        // getResourceName converts the stored int into its package:type/entry form, so the message
        // names the layout entry instead of a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static GiftCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root's layout_ attributes are not applied.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static GiftCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so a supplied parent only shapes the root's layout
        // parameters. Attaching is done separately below.
        View inflate = layoutInflater.inflate(R.layout.activity_v2_gift_card, viewGroup, false);
        if (attachToParent) {
            // Needs a non-null viewGroup when attachToParent is true, or this call throws.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
