/*
 * Shared stateless three-argument function that only unboxes its third argument as a Number and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpLambda implements Lambda3 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj3).intValue();
        return Unit.INSTANCE;
    }
}
