/*
 * View-binding holder for the item_head_title_and_refresh_view layout, exposing a refresh icon and
 * row, all, title and description texts, plus the root LinearLayout. bind finds the five children
 * by id in a nested chain and builds the holder only when every lookup succeeds. llRoot is the
 * bound view itself, not a child found by id. inflate inflates detached, attaches on request and
 * delegates to bind.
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

public final class ItemHeadTitleAndRefreshViewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivRefresh;

    @NonNull
    public final LinearLayout llRefresh;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleDesc;

    /**
     * rootView and llRoot arrive as separate parameters, but bind passes the same LinearLayout for
     * both, so they are one view; llRefresh is a distinct child row.
     */
    private ItemHeadTitleAndRefreshViewBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        rootView = linearLayout;
        ivRefresh = imageView;
        llRefresh = linearLayout2;
        llRoot = linearLayout3;
        tvAll = textView;
        tvTitle = textView2;
        tvTitleDesc = textView3;
    }

    @NonNull
    public static ItemHeadTitleAndRefreshViewBinding bind(@NonNull View view) {
        // id tracks the current lookup. If iv_refresh and ll_refresh exist but tv_all is missing,
        // the exception names tv_all and the title texts are never searched.
        int id = R.id.iv_refresh;
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_refresh);
        if (imageView != null) {
            id = R.id.ll_refresh;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_refresh);
            if (linearLayout != null) {
                // The root is cast between the second and third lookups to serve as llRoot. It
                // gets no id lookup or null check, and a root of another type throws
                // ClassCastException.
                LinearLayout linearLayout2 = (LinearLayout) view;
                id = R.id.tv_all;
                TextView textView = (TextView) view.findViewById(R.id.tv_all);
                if (textView != null) {
                    id = R.id.tv_title;
                    TextView textView2 = (TextView) view.findViewById(R.id.tv_title);
                    if (textView2 != null) {
                        id = R.id.tv_title_desc;
                        TextView textView3 = (TextView) view.findViewById(R.id.tv_title_desc);
                        if (textView3 != null) {
                            // linearLayout2, the root, fills both rootView and llRoot, while
                            // linearLayout fills llRefresh.
                            return new ItemHeadTitleAndRefreshViewBinding(linearLayout2, imageView, linearLayout, linearLayout2, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        // Only reached when a findViewById returned null; the message carries the resource name of
        // the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemHeadTitleAndRefreshViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemHeadTitleAndRefreshViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params, but the view is not attached until the optional
        // addView below.
        View inflate = layoutInflater.inflate(R.layout.item_head_title_and_refresh_view, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true, since addView is called on
            // it directly.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
