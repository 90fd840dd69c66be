/*
 * Maps layout resource ids and root-view tags to the generated binding classes for this module's
 * two layouts, and hands every other layout to dependency mappers. The static table turns a layout
 * id into a small local key (1 or 2). getDataBinder switches on that key and checks the root
 * view's tag before it builds the binding. getLayoutId goes the other way, from tag string to
 * layout id, and convertBrIdToString turns binding variable ids into names.
 */
package com.lansavex.libbase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ItemBaseTitleBarBindingImpl;
import app.databinding2.LottieMenuItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEM_BASE_TITLE_BAR = 1;

  private static final int LAYOUT_LOTTIE_MENU_ITEM = 2;

  /**
   * Layout ids missing from this table read back as 0 from SparseIntArray, which is why both
   * getDataBinder overloads test for a value greater than 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_title_bar, LAYOUT_ITEM_BASE_TITLE_BAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottie_menu_item, LAYOUT_LOTTIE_MENU_ITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns one mapper per dependency module so that layouts owned there can still be resolved;
    // the capacity of 2 matches the two entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.lottie_menu_item maps to 2 and reaches the second case. A layout id from
    // another module maps to 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag names the layout variant. A null tag throws before the switch, and any tag
      // other than the exact "_0" string for that layout throws IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEM_BASE_TITLE_BAR: {
          if ("layout/item_base_title_bar_0".equals(tag)) {
            return new ItemBaseTitleBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_base_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTTIE_MENU_ITEM: {
          if ("layout/lottie_menu_item_0".equals(tag)) {
            return new LottieMenuItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lottie_menu_item is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Overload for layouts with several root views. A null or empty array returns null before any
    // lookup, and only the first view's tag is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still falls through to
      // return null; only a null tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, mapped to "_all"; any other id gets null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks, and each maps to its layout
     * resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_base_title_bar_0", R.layout.item_base_title_bar);
      sKeys.put("layout/lottie_menu_item_0", R.layout.lottie_menu_item);
    }

    private InnerLayoutIdLookup() {}
  }
}
