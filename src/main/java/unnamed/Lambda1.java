package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (kotlin Function1). */
public interface Lambda1 extends Function1<Object, Object> {
}
