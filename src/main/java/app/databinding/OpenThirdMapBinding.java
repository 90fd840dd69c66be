/*
 * Binds a panel layout with a LinearLayout root and four buttons, one of them btnCancel. Inflation
 * creates the tree detached, optionally adds it to the parent, and calls bind. bind finds the
 * buttons in field order and throws NullPointerException naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.lansavex.edu.R;

public final class OpenThirdMapBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout root;

  @androidx.annotation.NonNull
  public final Button btnBaidu;

  @androidx.annotation.NonNull
  public final Button btnCancel;

  @androidx.annotation.NonNull
  public final Button btnGaode;

  @androidx.annotation.NonNull
  public final Button btnTencent;

  /**
   * Only bind calls this, after checking that every button exists.
   */
  private OpenThirdMapBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull Button btnBaidu,
      @androidx.annotation.NonNull Button btnCancel, @androidx.annotation.NonNull Button btnGaode, @androidx.annotation.NonNull Button btnTencent) {
    this.root = root;
    this.btnBaidu = btnBaidu;
    this.btnCancel = btnCancel;
    this.btnGaode = btnGaode;
    this.btnTencent = btnTencent;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static OpenThirdMapBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static OpenThirdMapBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done by hand below, so a true flag
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_open_third_map_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static OpenThirdMapBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so a break carries the id that failed; if btn_cancel is
    // missing, the block exits there and btn_gaode and btn_tencent are never looked up.
    missingId: {
      id = R.id.btn_baidu;
      Button btnBaidu = rootView.findViewById(id);
      if (btnBaidu == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_gaode;
      Button btnGaode = rootView.findViewById(id);
      if (btnGaode == null) {
        break missingId;
      }

      id = R.id.btn_tencent;
      Button btnTencent = rootView.findViewById(id);
      if (btnTencent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new OpenThirdMapBinding((LinearLayout) rootView, btnBaidu, btnCancel, btnGaode,
          btnTencent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
