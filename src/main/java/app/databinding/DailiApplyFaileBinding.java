package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansavex.edu.R;

/**
 * A view binding class for the layout {@code R.layout.daili_apply_faile}.
 */
public final class DailiApplyFaileBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final Button goButton;

  @androidx.annotation.NonNull
  public final TextView descText;

  private DailiApplyFaileBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull Button goButton,
      @androidx.annotation.NonNull TextView descText) {
    this.rootView = rootView;
    this.goButton = goButton;
    this.descText = descText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates, and binds the result to a new instance of
   * {@link DailiApplyFaileBinding}.
   *
   * @param inflater the LayoutInflater used to inflate the View.
   * @return A new {@link DailiApplyFaileBinding} instance.
   */
  @androidx.annotation.NonNull
  public static DailiApplyFaileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, and binds the result to a new instance of
   * {@link DailiApplyFaileBinding}.
   *
   * @param inflater the LayoutInflater used to inflate the View.
   * @param parent the ViewGroup, if any, that the View will be attached to
   * after inflation.
   * @param attachToParent Determines if the View should be attached to the
   * `parent`.
   * @return A new {@link DailiApplyFaileBinding} instance.
   */
  @androidx.annotation.NonNull
  public static DailiApplyFaileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through inflate would return parent rather than this root, so attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.daili_apply_faile, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the result to a new instance of
   * {@link DailiApplyFaileBinding}.
   *
   * @param rootView The root view of the inflated layout.
   * @return A new {@link DailiApplyFaileBinding} instance.
   */
  @androidx.annotation.NonNull
  public static DailiApplyFaileBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_go;
      Button goButton = rootView.findViewById(id);
      if (goButton == null) {
        break missingId;
      }

      // This id name is also bound as an EditText in ApplyDailiActivityBinding. The lookup only
      // searches under rootView, so here a plain TextView is enough.
      id = R.id.tv_desc;
      TextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      return new DailiApplyFaileBinding((LinearLayout) rootView, goButton, descText);
    }
    // Reached only through a break, so id is the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
