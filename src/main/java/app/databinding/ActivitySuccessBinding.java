/*
 * Binds the activity_success layout, whose root is a SmartRefreshLayout, to four typed child
 * references: an image, a button and two text views. inflate builds the tree and calls bind. bind
 * looks up each child in turn and builds an instance only when all are present; otherwise it
 * throws NullPointerException naming the first missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class ActivitySuccessBinding implements ViewBinding {
  /**
   * Taken from the inflated root by a cast in bind, so the layout's top element must be a
   * SmartRefreshLayout or a subclass of it.
   */
  @NonNull
  private final com.scwang.smartrefresh.layout.SmartRefreshLayout root;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSucc;

  /**
   * Typed as Button despite its name, so the view with ID tv_back must be a Button or a subclass
   * of it.
   */
  @NonNull
  public final Button tvBack;

  @NonNull
  public final TextView tvSubSuccTips;

  @NonNull
  public final TextView tvSuccTips;

  private ActivitySuccessBinding(@NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout root,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivSucc, @NonNull Button tvBack,
      @NonNull TextView tvSubSuccTips, @NonNull TextView tvSuccTips) {
    this.root = root;
    this.ivSucc = ivSucc;
    this.tvBack = tvBack;
    this.tvSubSuccTips = tvSubSuccTips;
    this.tvSuccTips = tvSuccTips;
  }

  @Override
  @NonNull
  public com.scwang.smartrefresh.layout.SmartRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView means the returned view is always the layout
    // root, whatever attachToParent is.
    View root = inflater.inflate(R.layout.activity_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null result breaks out with id still set to that
    // view's ID.
    missingId: {
      id = R.id.iv_succ;
      androidx.appcompat.widget.AppCompatImageView ivSucc = rootView.findViewById(id);
      if (ivSucc == null) {
        break missingId;
      }

      id = R.id.tv_back;
      Button tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_sub_succ_tips;
      TextView tvSubSuccTips = rootView.findViewById(id);
      if (tvSubSuccTips == null) {
        break missingId;
      }

      id = R.id.tv_succ_tips;
      TextView tvSuccTips = rootView.findViewById(id);
      if (tvSuccTips == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so no field of the new binding is null.
      return new ActivitySuccessBinding((com.scwang.smartrefresh.layout.SmartRefreshLayout) rootView,
          ivSucc, tvBack, tvSubSuccTips, tvSuccTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
