package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback (kotlin Function1); every ActionContinuation is one. */
public interface Callback1 extends Function1<Object, Object> {
}
