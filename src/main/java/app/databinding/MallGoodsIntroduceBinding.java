/*
 * Binds the item_mall_goods_introduce_view layout, a LinearLayout root with a RecyclerView, an
 * introduction text, a see-more text and a title view. inflate builds the tree and passes its root
 * to bind. bind checks four IDs in order and throws a NullPointerException naming the first absent
 * one. The root is stored twice, as rootView for getRoot and as contentLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class MallGoodsIntroduceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView introduceText;

    @NonNull
    public final TextView seeMoreText;

    /**
     * Typed as a plain View, so any widget under view_introduce_title is accepted without a cast
     * failure.
     */
    @NonNull
    public final View introduceTitleView;

    private MallGoodsIntroduceBinding(@NonNull LinearLayout rootView,
                                      @NonNull LinearLayout contentLayout, @NonNull RecyclerView recyclerView,
                                      @NonNull TextView introduceText, @NonNull TextView seeMoreText,
                                      @NonNull View introduceTitleView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.introduceText = introduceText;
        this.seeMoreText = seeMoreText;
        this.introduceTitleView = introduceTitleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallGoodsIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallGoodsIntroduceBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation. Attaching happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_mall_goods_introduce_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallGoodsIntroduceBinding bind(@NonNull View rootView) {
        int id;
        // Any lookup failure breaks out with id still set to the ID just searched. For example,
        // when only the see-more view is missing, id holds R.id.tv_goods_see_more.
        missingId:
        {
            // The root view itself doubles as the content layout.
            LinearLayout contentLayout = (LinearLayout) rootView;
            // The contentLayout cast runs before this first lookup, so a root that is not a
            // LinearLayout throws ClassCastException even when every ID exists.
            id = R.id.rv;
            RecyclerView recyclerView = rootView.findViewById(R.id.rv);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_goods_introduce;
            TextView introduceText = rootView.findViewById(R.id.tv_goods_introduce);
            if (introduceText == null) {
                break missingId;
            }

            id = R.id.tv_goods_see_more;
            TextView seeMoreText = rootView.findViewById(R.id.tv_goods_see_more);
            if (seeMoreText == null) {
                break missingId;
            }

            id = R.id.view_introduce_title;
            View introduceTitleView = rootView.findViewById(R.id.view_introduce_title);
            if (introduceTitleView == null) {
                break missingId;
            }

            // The root and contentLayout arguments are the same object.
            return new MallGoodsIntroduceBinding((LinearLayout) rootView, contentLayout, recyclerView,
                    introduceText, seeMoreText, introduceTitleView);
        }
        // Reached only by a break; the resource name identifies the missing view in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
