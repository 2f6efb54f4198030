package unnamed;

import java.util.HashSet;

/** Back-stack entries left out of a clean-up pass. */
public final class ExcludedSet extends HashSet<Object> {
}
