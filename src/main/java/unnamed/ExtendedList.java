/*
 * Interface joining java.util.List with sf2, declaring no members itself.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List, sf2 {
}
