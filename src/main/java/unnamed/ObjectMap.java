package unnamed;

import java.util.LinkedHashSet;

/** A set of watched objects (ScatterSet), kept in the order added. */
public final class ObjectMap extends LinkedHashSet<Object> {
}
