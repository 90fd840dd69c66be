/*
 * Exposes the views of the activity_home_search layout as final fields. Instances come either from
 * the static inflate overloads, which create a fresh tree from R.layout.activity_home_search, or
 * from bind, which attaches this type to a tree inflated elsewhere. Overloads without a component
 * argument supply DataBindingUtil's default component and delegate. Construction happens in a
 * concrete subclass, which passes every view to the constructor here in parameter order; the
 * fields never change afterwards.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding2.ItemBaseTitleBarBinding;

import com.lansavex.edu.R;
import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;

public abstract class ActivityHomeSearchBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView searchHint;

  @androidx.annotation.NonNull
  public final RecyclerView hotRecycler;

  @androidx.annotation.NonNull
  public final RecyclerView historyRecycler;

  @androidx.annotation.NonNull
  public final LinearLayout historyLayout;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollContainer;

  @androidx.annotation.NonNull
  public final EditText searchInput;

  @androidx.annotation.NonNull
  public final ShadowLayout shadowLayout;

  @androidx.annotation.NonNull
  public final LinearLayout resultLayout;

  @androidx.annotation.NonNull
  public final TabLayout tabLayout;

  @androidx.annotation.NonNull
  public final ViewPager2 pager;

  @androidx.annotation.NonNull
  public final TextView cancelText;

  /**
   * A nested binding for an included layout, not a plain view; its own fields give access to the
   * views inside.
   */
  @androidx.annotation.NonNull
  public final ItemBaseTitleBarBinding pagerAdapter;

  public ActivityHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchHint, RecyclerView hotRecycler, RecyclerView historyRecycler,
      LinearLayout historyLayout, NestedScrollView scrollContainer, EditText searchInput,
      ShadowLayout shadowLayout, LinearLayout resultLayout, TabLayout tabLayout,
      ViewPager2 pager, TextView cancelText, ItemBaseTitleBarBinding pagerAdapter) {
    // Stores each view as passed, with no null checks here, so the NonNull guarantee rests on the
    // subclass that calls this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchHint = searchHint;
    this.hotRecycler = hotRecycler;
    this.historyRecycler = historyRecycler;
    this.historyLayout = historyLayout;
    this.scrollContainer = scrollContainer;
    this.searchInput = searchInput;
    this.shadowLayout = shadowLayout;
    this.resultLayout = resultLayout;
    this.tabLayout = tabLayout;
    this.pager = pager;
    this.cancelText = cancelText;
    this.pagerAdapter = pagerAdapter;
  }

  @androidx.annotation.NonNull
  public static ActivityHomeSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates detached with a null root.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityHomeSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; attachToRoot decides whether the inflater adds the new tree to
    // root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityHomeSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // All inflate overloads end here or in the next method, and both name
    // R.layout.activity_home_search, so changing the layout resource means changing both.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_search, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityHomeSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_search, null, false, component);
  }

  public static ActivityHomeSearchBinding bind(@androidx.annotation.NonNull View view) {
    // Forwards with the default component. The view passed should be the root of an
    // activity_home_search tree, because the result is cast to this type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (ActivityHomeSearchBinding) ViewDataBinding.bind(component, view, R.layout.activity_home_search);
  }
}
