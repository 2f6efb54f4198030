package unnamed;

/**
 * A composable content slot as the report's layouts call it: (composer, changed), (scope,
 * composer, changed), or with four arguments before the composer (the photo editor slot). The
 * composable lambdas (yc0) are such slots.
 */
public interface ComposableSlot {
    Object invoke(Object composer, Object changed);

    Object invoke(Object scope, Object composer, Object changed);

    default Object invoke(Object a, Object b, Object c, Object d, Object composer, Object changed) {
        Object real = this instanceof ComposeBridge.RealValue ? ((ComposeBridge.RealValue) this).real() : this;
        if (real instanceof androidx.compose.runtime.internal.ComposableLambda) {
            return ((androidx.compose.runtime.internal.ComposableLambda) real).invoke(a, b, c, d, SlotComposer.unwrap(composer),
                    (Integer) changed);
        }
        if (real instanceof kotlin.jvm.functions.Function6) {
            return ((kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>) real).invoke(a, b, c,
                    d, composer, changed);
        }
        throw new IllegalArgumentException("not a 4-argument content block: " + real);
    }
}
