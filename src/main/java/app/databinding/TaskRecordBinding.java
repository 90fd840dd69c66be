/*
 * Declares the binding for the task-record screen: empty, title and tip TextViews, a RecyclerView
 * of records inside a SmartRefreshLayout, and a nested ItemBaseTitleBarBinding for the header. It
 * has no bindable variables, only view references fixed in the constructor. Every inflate and bind
 * overload reaches the ViewDataBinding helpers with R.layout.activity_task_record, using
 * DataBindingUtil's default component unless one is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ItemBaseTitleBarBinding;

import com.lansavex.edu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TaskRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is a binding object, not a View, so the header views are reached through its own fields.
   */
  @NonNull
  public final ItemBaseTitleBarBinding taskHeader;

  public TaskRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, TextView titleText, TextView tipText, RecyclerView recordList,
      SmartRefreshLayout refreshLayout, ItemBaseTitleBarBinding taskHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.titleText = titleText;
    this.tipText = tipText;
    this.recordList = recordList;
    this.refreshLayout = refreshLayout;
    this.taskHeader = taskHeader;
  }

  @NonNull
  public static TaskRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so inflation is done in one
    // place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskRecordBinding>inflateInternal(inflater, R.layout.activity_task_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaskRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskRecordBinding>inflateInternal(inflater, R.layout.activity_task_record, null, false, component);
  }

  public static TaskRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view must have been inflated from activity_task_record for the
    // binding to match.
    return (TaskRecordBinding)bind(component, view, R.layout.activity_task_record);
  }
}
