/*
 * Lets code read and replace the MenuItemData an object carries.
 */
package unnamed;

public interface ItemDataHolder {
    MenuItemData getItemData();
    
    void setItemData(MenuItemData info);
}
