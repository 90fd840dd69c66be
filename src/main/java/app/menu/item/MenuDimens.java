/*
 * Holds the pixel sizes of a menu item. MenuItemRenderer gives a selected item the width and
 * height pair and an unselected item the default pair, and reads the enabled flag to decide label
 * visibility. Both pairs start from the menu_width and menu_height dimension resources.
 */
package app.menu.item;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lansavex.libbase.R;

public final class MenuDimens {

  private int width, height, defaultHeight, defaultWidth;
  private boolean enabled;

  public MenuDimens(@NonNull Context context) {
    width = context.getResources().getDimensionPixelSize(R.dimen.menu_width);
    height = context.getResources().getDimensionPixelSize(R.dimen.menu_height);
    defaultWidth = width;
    defaultHeight = height;

    enabled = true;
  }

  public int getHeight() {
    return height;
  }

  public int getWidth() {
    return width;
  }

  public int getDefaultHeight() {
    return defaultHeight;
  }

  public int getDefaultWidth() {
    return defaultWidth;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public void setHeight(int height) {
    // -1 acts as a "leave unchanged" value, so setHeight(-1) keeps the previous height; the other
    // three size setters follow the same rule.
    if (height == -1) return;
    this.height = height;
  }

  public void setWidth(int width) {
    if (width == -1) return;
    this.width = width;
  }

  /**
   * When false, MenuItemRenderer makes the labels of unselected items INVISIBLE, which keeps their
   * space, and shows only the selected item's label.
   */
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void setDefaultHeight(int defaultHeight) {
    if (defaultHeight == -1) return;
    this.defaultHeight = defaultHeight;
  }

  public void setDefaultWidth(int defaultWidth) {
    if (defaultWidth == -1) return;
    this.defaultWidth = defaultWidth;
  }
}
