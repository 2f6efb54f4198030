package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable slot: content run with the composer and its changed flags. */
public interface SlotContent extends Function2<Object, Object, Object> {
}
