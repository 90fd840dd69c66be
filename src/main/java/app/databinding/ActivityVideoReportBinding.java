/*
 * Abstract data-binding base for activity_video_report that exposes one RecyclerView; a concrete
 * subclass supplies the binding logic and is created through ViewDataBinding. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. The overloads without a component fill it in from DataBindingUtil.getDefaultComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;

public abstract class ActivityVideoReportBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView videoReportList;

  /**
   * Called by the concrete subclass with the view it has already found. _localFieldCount is passed
   * to ViewDataBinding as the number of observed local fields.
   */
  public ActivityVideoReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView videoReportList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoReportList = videoReportList;
  }

  @androidx.annotation.NonNull
  public static ActivityVideoReportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the three-argument and four-argument inflate paths
    // both reach inflateInternal with the same layout.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityVideoReportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_report, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActivityVideoReportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityVideoReportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent and false, so the root gets no parent layout params and is left
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_report, null, false, component);
  }

  public static ActivityVideoReportBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoReportBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding generated for
    // activity_video_report.
    return (ActivityVideoReportBinding)ViewDataBinding.bind(component, view, R.layout.activity_video_report);
  }
}
