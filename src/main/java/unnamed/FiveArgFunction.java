package unnamed;

import kotlin.jvm.functions.Function5;

/** A 5-argument function: kotlin Function5 under the name these files use. */
public interface FiveArgFunction extends Function5<Object, Object, Object, Object, Object, Object> {
}
