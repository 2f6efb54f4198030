/*
 * Continuation step whose transform hands its input to SharedHelpers.rethrowIfFailure and then
 * returns that input unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NonNullTransform extends Transform {
    @Override
    public final Object transform(Object obj) {
        SharedHelpers.rethrowIfFailure(obj);
        return obj;
    }

    public NonNullTransform(Continuation continuation) {
        super(continuation);
    }
}
