/*
 * Declares the binding for the practice-course item layout: a ShadowLayout, an icon ImageView, a
 * title TextView and one bindable PracticeListBean. Subclasses implement setPracticeInfo, and the
 * getter returns the stored mPracticeInfo field. Every factory overload ends in the
 * ViewDataBinding helpers with R.layout.item_practice_course_view, and the overloads without a
 * component pass DataBindingUtil's default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.model.data.PracticeData.PracticeListBean;
import com.lihang.ShadowLayout;

public abstract class PracticeCourseViewBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @Bindable
  public PracticeListBean mPracticeInfo;

  public PracticeCourseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout shadowLayout, ImageView iconImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowLayout = shadowLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  public abstract void setPracticeInfo(@Nullable PracticeListBean practiceInfo);

  @Nullable
  public PracticeListBean getPracticeInfo() {
    return mPracticeInfo;
  }

  @NonNull
  public static PracticeCourseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PracticeCourseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PracticeCourseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go to inflateInternal as given, and the type argument makes the result
    // this class without a cast.
    return ViewDataBinding.<PracticeCourseViewBinding>inflateInternal(inflater, R.layout.item_practice_course_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PracticeCourseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PracticeCourseViewBinding>inflateInternal(inflater, R.layout.item_practice_course_view, null, false, component);
  }

  public static PracticeCourseViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PracticeCourseViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives this layout id and returns a general binding, which is cast here, so
    // the view must come from item_practice_course_view.
    return (PracticeCourseViewBinding)bind(component, view, R.layout.item_practice_course_view);
  }
}
