package unnamed;

import kotlin.jvm.functions.Function1;

/** A 1-argument function: kotlin Function1 under the name these files use. */
public interface ActionContinuation extends Function1<Object, Object> {
}
