package unnamed;

import java.util.Comparator;

/** The order a sorted sequence sorts its items by. */
public interface ItemComparator extends Comparator<Object> {
}
