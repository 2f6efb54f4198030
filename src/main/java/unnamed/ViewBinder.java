/*
 * Binds an item with KeyedConfig options, an ox1 and flags, and unbinds it.
 */
package unnamed;

public interface ViewBinder {
    void bind(Object item, KeyedConfig opts, ox1 composer, int flags);
    void unbind(Object item);
}
