package unnamed;

/**
 * One item of a menu as a menu view shows it.
 */
public interface MenuItemData {
}
