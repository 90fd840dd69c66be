/*
 * Wraps one row of the invite record list: bind takes the row's LinearLayout root, finds the head
 * image and the invite time, nick and user number texts, and throws with the resource name of the
 * first one not found. Both inflate overloads end in bind, so every path applies the same checks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lansavex.edu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binds item_invite_record. The LinearLayout root is exposed twice, through getRoot() and as
 * container.
 */
public final class InviteRecordItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivHead;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView tvInviteTime;

    @NonNull
    public final TextView tvNick;

    @NonNull
    public final TextView tvUserNo;

    /**
     * Private; only bind constructs it, passing the root for both rootView and container.
     */
    private InviteRecordItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivHead,
                                    @NonNull LinearLayout container, @NonNull TextView tvInviteTime, @NonNull TextView tvNick,
                                    @NonNull TextView tvUserNo) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.container = container;
        this.tvInviteTime = tvInviteTime;
        this.tvNick = tvNick;
        this.tvUserNo = tvUserNo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InviteRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InviteRecordItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated against parent for its layout params but left detached;
        // attachToParent true adds it at once and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_invite_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InviteRecordItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one is reported by name.
        int id;
        // If tv_nick alone is missing, id is R.id.tv_nick when the block exits and the message
        // names it; iv_head and tv_invite_time were found before it.
        missingId: {
            id = R.id.iv_head;
            AppCompatImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            // No lookup here: container is the root itself, so id keeps R.id.iv_head, and a root
            // of the wrong type gives ClassCastException, not the missing-view message.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.tv_invite_time;
            TextView tvInviteTime = rootView.findViewById(id);
            if (tvInviteTime == null) {
                break missingId;
            }

            id = R.id.tv_nick;
            TextView tvNick = rootView.findViewById(id);
            if (tvNick == null) {
                break missingId;
            }

            id = R.id.tv_userNo;
            TextView tvUserNo = rootView.findViewById(id);
            if (tvUserNo == null) {
                break missingId;
            }

            return new InviteRecordItemBinding((LinearLayout) rootView, ivHead, container,
                    tvInviteTime, tvNick, tvUserNo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
