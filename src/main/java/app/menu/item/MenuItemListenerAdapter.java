/*
 * No-op MenuItemListener: all four callbacks have empty bodies, so passing this instance ignores
 * every menu item event.
 */
package app.menu.item;

public final class MenuItemListenerAdapter implements MenuItemListener {

  @Override
  public void onItemSelected(final int index, final MenuItem2 item) {

  }

  @Override
  public void onItemDeselected(final int index, final MenuItem2 item) {

  }

  @Override
  public void onItemClicked(final int index, final MenuItem2 item) {

  }

  @Override
  public void onItemValueChanged(final int index, final int value, final MenuItem2 item) {

  }
}
