/*
 * Callbacks for selection, deselection, clicks and value changes; each one receives the index and
 * the MenuItem2.
 */
package app.menu.item;

public interface MenuItemListener {

  void onItemSelected(final int index, final MenuItem2 item);

  void onItemDeselected(final int index, final MenuItem2 item);

  void onItemClicked(final int index, final MenuItem2 item);

  void onItemValueChanged(final int index, final int value, final MenuItem2 item);

}
