package unnamed;

import kotlin.jvm.functions.Function0;

/** A 0-argument function: kotlin Function0 under the name these files use. */
public interface Lambda0 extends Function0<Object> {
}
