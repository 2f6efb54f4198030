package unnamed;

import java.util.HashMap;

/** Resolved styles kept for one slot. */
public final class StyleCache extends HashMap<Object, Object> {
}
