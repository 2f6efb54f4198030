package unnamed;

/**
 * A menu whose items a MenuActionListener hears about.
 */
public interface MenuModel {
}
