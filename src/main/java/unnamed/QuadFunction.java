package unnamed;

import kotlin.jvm.functions.Function4;

/** A 4-argument function: kotlin Function4 under the name these files use. */
public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {
}
