/*
 * Adds the binding of the status bar placeholder view on top of the base list fragment's bindings.
 */
package com.lansavex.edu.module.read.home;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.lansavex.edu.R;
import com.lansavex.edu.module.BaseListFragment_ViewBinding;

public class ReadChildFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private ReadChildFragment target3;

  @UiThread
  public ReadChildFragment_ViewBinding(ReadChildFragment target3, View source) {
    super(target3, source);
    this.target3 = target3;

    // Throws if the layout lacks place_holder_view.
    target3.mPlaceHolderView = Utils.findRequiredView(source, R.id.place_holder_view, "field 'mPlaceHolderView'");
  }

  @Override
  public void unbind() {
    ReadChildFragment target3 = this.target3;
    if (target3 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target3 = null;

    // Clears this class's field before the base bindings are released; a second unbind throws.
    target3.mPlaceHolderView = null;

    super.unbind();
  }
}
