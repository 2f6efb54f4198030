package unnamed;

import kotlin.jvm.functions.Function2;

/** A suspend block run by an effect: invoked with its coroutine scope and continuation. */
public interface SuspendCallback extends Function2<Object, Object, Object> {
}
