/*
 * Wraps the pickerview_custom_address layout, using plain view binding. Its LinearLayout root
 * contains three WheelViews, a LinearLayout container, and cancel and complete TextViews. inflate
 * always inflates without attaching and then adds the root to parent on request, so bind always
 * receives the layout's own root. bind resolves the six required children one by one and builds
 * the binding only when all of them exist.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.lansavex.edu.R;

public final class PickerViewCustomAddressBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final WheelView options1Picker;

  @androidx.annotation.NonNull
  public final WheelView options2Picker;

  @androidx.annotation.NonNull
  public final WheelView options3Picker;

  @androidx.annotation.NonNull
  public final LinearLayout pickerContainer;

  @androidx.annotation.NonNull
  public final TextView cancelText;

  @androidx.annotation.NonNull
  public final TextView completeText;

  private PickerViewCustomAddressBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull WheelView options1Picker, @androidx.annotation.NonNull WheelView options2Picker,
      @androidx.annotation.NonNull WheelView options3Picker, @androidx.annotation.NonNull LinearLayout pickerContainer,
      @androidx.annotation.NonNull TextView cancelText, @androidx.annotation.NonNull TextView completeText) {
    this.rootView = rootView;
    this.options1Picker = options1Picker;
    this.options2Picker = options2Picker;
    this.options3Picker = options3Picker;
    this.pickerContainer = pickerContainer;
    this.cancelText = cancelText;
    this.completeText = completeText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to the constructor, which is the LinearLayout that bind cast from
    // its argument.
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PickerViewCustomAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PickerViewCustomAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent, which would break the cast in bind.
    View root = inflater.inflate(R.layout.pickerview_custom_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PickerViewCustomAddressBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup leave early. id always holds the ID of the lookup
    // in progress, so the error names the first missing view. For example, if options1 is found
    // but options2 is not, the break happens with id set to R.id.options2.
    missingId: {
      id = R.id.options1;
      WheelView options1Picker = rootView.findViewById(id);
      if (options1Picker == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2Picker = rootView.findViewById(id);
      if (options2Picker == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3Picker = rootView.findViewById(id);
      if (options3Picker == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout pickerContainer = rootView.findViewById(id);
      if (pickerContainer == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView completeText = rootView.findViewById(id);
      if (completeText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type throws ClassCastException.
      return new PickerViewCustomAddressBinding((LinearLayout) rootView, options1Picker,
          options2Picker, options3Picker, pickerContainer, cancelText, completeText);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
