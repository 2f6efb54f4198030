/*
 * Callback interface for menu events: one call for a selected MenuItem, one when an item's action
 * changes.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {
  void onMenuItemSelected(MenuModel menu, MenuItem item);

  void onMenuActionChanged(MenuModel menu, MenuItemData item);
}
