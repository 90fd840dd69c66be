/*
 * Gives typed access to the views of item_my_team, whose LinearLayout root also serves as the
 * layoutItem field. bind looks up six children by ID in order and builds the binding only if all
 * of them are found. All inflate paths end in bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class ItemMyTeamBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivHead;

    @NonNull
    public final LinearLayout layoutItem;

    @NonNull
    public final TextView tvDemi;

    @NonNull
    public final TextView tvInviteTime;

    @NonNull
    public final TextView tvNick;

    @NonNull
    public final TextView tvUserNo;

    @NonNull
    public final TextView tvYeji;

    private ItemMyTeamBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivHead, @NonNull LinearLayout layoutItem, @NonNull TextView tvDemi, @NonNull TextView tvInviteTime, @NonNull TextView tvNick, @NonNull TextView tvUserNo, @NonNull TextView tvYeji) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.layoutItem = layoutItem;
        this.tvDemi = tvDemi;
        this.tvInviteTime = tvInviteTime;
        this.tvNick = tvNick;
        this.tvUserNo = tvUserNo;
        this.tvYeji = tvYeji;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemMyTeamBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMyTeamBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot false makes inflate return the item view, not viewGroup. Attachment happens
        // below only when z is true.
        View inflate = layoutInflater.inflate(R.layout.item_my_team, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemMyTeamBinding bind(@NonNull View view) {
        int i = R.id.iv_head;
        AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(i);
        if (appCompatImageView != null) {
            // the root view itself is also the item layout
            LinearLayout linearLayout = (LinearLayout) view;
            // i is not set for layoutItem because it needs no lookup, so the exception can never
            // name it. A root that is not a LinearLayout fails at the cast above with
            // ClassCastException instead.
            i = R.id.tv_demi;
            TextView textView = (TextView) view.findViewById(i);
            if (textView != null) {
                i = R.id.tv_invite_time;
                TextView textView2 = (TextView) view.findViewById(i);
                if (textView2 != null) {
                    i = R.id.tv_nick;
                    TextView textView3 = (TextView) view.findViewById(i);
                    if (textView3 != null) {
                        // The ID is tv_userNo in mixed case, so the layout must use exactly that
                        // name for this lookup to succeed.
                        i = R.id.tv_userNo;
                        TextView textView4 = (TextView) view.findViewById(i);
                        if (textView4 != null) {
                            i = R.id.tv_yeji;
                            TextView textView5 = (TextView) view.findViewById(i);
                            if (textView5 != null) {
                                // linearLayout is passed twice, once as the root and once as
                                // layoutItem, so getRoot() and layoutItem return the same object.
                                return new ItemMyTeamBinding(linearLayout, appCompatImageView, linearLayout, textView, textView2, textView3, textView4, textView5);
                            }
                        }
                    }
                }
            }
        }
        // For example, with tv_nick absent, bind stops after tv_invite_time and the message
        // carries the resource name of R.id.tv_nick.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
