package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;

/**
 * Data-binding base for activity_video_report, holding a single RecyclerView. A concrete subclass
 * is needed to create an instance.
 */
public abstract class ActivityVideoReportBinding extends ViewDataBinding {
  @e.b.j0
  public final RecyclerView videoReportList;

  public ActivityVideoReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView videoReportList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoReportList = videoReportList;
  }

  @e.b.j0
  public static ActivityVideoReportBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the three-argument and four-argument inflate paths
    // both reach F0 with the same layout.
    return inflate(inflater, root, attachToRoot, e.o.l_2.i());
  }

  @e.b.j0
  @Deprecated
  public static ActivityVideoReportBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup root, boolean attachToRoot, @e.b.k0 Object component) {
    return ViewDataBinding.F0(inflater, R.layout.activity_video_report, root, attachToRoot, component);
  }

  @e.b.j0
  public static ActivityVideoReportBinding inflate(@e.b.j0 LayoutInflater inflater) {
    // With no parent this never attaches; it delegates with a null root and false.
    return inflate(inflater, e.o.l_2.i());
  }

  @e.b.j0
  @Deprecated
  public static ActivityVideoReportBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 Object component) {
    return ViewDataBinding.F0(inflater, R.layout.activity_video_report, null, false, component);
  }

  public static ActivityVideoReportBinding bind(@e.b.j0 View view) {
    return bind(view, e.o.l_2.i());
  }

  @Deprecated
  public static ActivityVideoReportBinding bind(@e.b.j0 View view, @e.b.k0 Object component) {
    // The cast holds only for a view inflated from activity_video_report.
    return (ActivityVideoReportBinding)ViewDataBinding.n(component, view, R.layout.activity_video_report);
  }
}
