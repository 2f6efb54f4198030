package unnamed;

import java.util.Set;

/** A set handed to the set helpers (an immutable set's type). */
public interface s82 extends Set {
}
