/*
 * Binds the custom_port_dialog_action_bar layout, a LinearLayout root with one required
 * LinearLayout child, ll_close. inflate builds the tree and calls bind, which throws
 * NullPointerException if ll_close is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class CustomPortDialogActionBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout llClose;

  private CustomPortDialogActionBarBinding(@NonNull LinearLayout root, @NonNull LinearLayout llClose) {
    this.root = root;
    this.llClose = llClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CustomPortDialogActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPortDialogActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to the addView below, so the view returned to bind is always the layout root.
    View root = inflater.inflate(R.layout.custom_port_dialog_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPortDialogActionBarBinding bind(@NonNull View rootView) {
    // With only one required child there is no labeled block; the lookup and its failure check are
    // written inline.
    LinearLayout llClose = rootView.findViewById(R.id.ll_close);
    if (llClose == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.ll_close)));
    }

    // The root cast needs the layout's top view to be a LinearLayout.
    return new CustomPortDialogActionBarBinding((LinearLayout) rootView, llClose);
  }
}
