package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument callback (kotlin Function0); every cu1 is one. */
public interface Callback0 extends Function0<Object> {
}
