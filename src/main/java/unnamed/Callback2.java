package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument callback (kotlin Function2), such as an effect's suspend block; every su1 is one. */
public interface Callback2 extends Function2<Object, Object, Object> {
}
