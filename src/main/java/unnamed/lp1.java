package unnamed;

import java.util.Comparator;

/** A comparator made from a sort key (kotlin compareBy), the first link of a comparator chain. */
public interface lp1 extends Comparator<Object> {
}
