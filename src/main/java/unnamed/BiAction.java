package unnamed;

import kotlin.jvm.functions.Function2;

/** A 2-argument function: kotlin Function2 under the name these files use. */
public interface BiAction extends Function2<Object, Object, Object> {
}
