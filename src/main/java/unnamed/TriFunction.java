package unnamed;

import kotlin.jvm.functions.Function3;

/** A 3-argument function: kotlin Function3 under the name these files use. */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
