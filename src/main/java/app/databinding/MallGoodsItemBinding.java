/*
 * Typed view references for a goods list item whose root is a RelativeLayout, holding a button, an
 * image and three TextViews. The inflate overloads create the layout and pass it to bind, which
 * resolves the children by id in turn. A missing child ends bind with a NullPointerException
 * naming the first missing id. goodsLayout is not looked up: it is the root itself, so goodsLayout
 * and getRoot return the same view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class MallGoodsItemBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button buyButton;

    @NonNull
    public final AppCompatImageView goodsImage;

    /**
     * Same object as rootView, because bind assigns both from the root.
     */
    @NonNull
    public final RelativeLayout goodsLayout;

    @NonNull
    public final TextView goodsCount;

    @NonNull
    public final TextView goodsSummary;

    @NonNull
    public final TextView goodsTitle;

    private MallGoodsItemBinding(@NonNull RelativeLayout rootView,
            @NonNull Button buyButton,
            @NonNull AppCompatImageView goodsImage,
            @NonNull RelativeLayout goodsLayout,
            @NonNull TextView goodsCount,
            @NonNull TextView goodsSummary,
            @NonNull TextView goodsTitle) {
        this.rootView = rootView;
        this.buyButton = buyButton;
        this.goodsImage = goodsImage;
        this.goodsLayout = goodsLayout;
        this.goodsCount = goodsCount;
        this.goodsSummary = goodsSummary;
        this.goodsTitle = goodsTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent, no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is done by hand after inflating with attach false, so the returned view is
        // the item root; attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.item_mall_goods_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MallGoodsItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id first, so the throw after the block names the view that was missing.
        missingId: {
            id = R.id.btn_make_order;
            Button buyButton = rootView.findViewById(id);
            if (buyButton == null) {
                break missingId;
            }

            id = R.id.iv_goods;
            AppCompatImageView goodsImage = rootView.findViewById(id);
            if (goodsImage == null) {
                break missingId;
            }

            // No lookup happens here: the root view is reused. Because this cast runs before the
            // remaining lookups, a root that is not a RelativeLayout fails with ClassCastException
            // even when a later id is also missing.
            RelativeLayout goodsLayout = (RelativeLayout) rootView;

            id = R.id.tv_goods_count;
            TextView goodsCount = rootView.findViewById(id);
            if (goodsCount == null) {
                break missingId;
            }

            id = R.id.tv_goods_summary;
            TextView goodsSummary = rootView.findViewById(id);
            if (goodsSummary == null) {
                break missingId;
            }

            id = R.id.tv_goods_title;
            TextView goodsTitle = rootView.findViewById(id);
            if (goodsTitle == null) {
                break missingId;
            }

            // rootView is cast again for the root field, giving the same instance as goodsLayout.
            return new MallGoodsItemBinding((RelativeLayout) rootView, buyButton, goodsImage,
                    goodsLayout, goodsCount, goodsSummary, goodsTitle);
        }
        // getResourceName turns the missing id into its package-qualified name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
