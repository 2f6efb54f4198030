/*
 * Supplies a list of items, a spec value and an enabled flag.
 */
package unnamed;

import java.util.List;

public interface ItemsProvider {

    List getItems();

    SpecData getSpec();

    boolean isEnabled();

}
