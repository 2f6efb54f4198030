package unnamed;

/**
 * A menu built for a menu popup.
 */
public interface a23 extends FormItem {
}
