package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda (ComposableLambda): the app's block kept by real Compose under a key, so
 * that only the places that read it recompose when the block changes. Called by the app with its
 * composer, and by real Compose with the real one.
 */
public class yc0 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, ComposableSlot,
        ComposeBridge.ComposableLambdaRef, ComposeBridge.RealValue {
    final ComposableLambda lambda;

    yc0(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    /** composableLambdaInstance(key, tracked, block). */
    public yc0(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposeBridge.block(block)));
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return lambda.invoke(SlotComposer.unwrap(composer), (Integer) changed);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return lambda.invoke(scope, SlotComposer.unwrap(composer), (Integer) changed);
    }

    /** Calls the block with the app's composer and changed flags. */
    public final Object j(Object composer, int changed) {
        return invoke(composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Function2<androidx.compose.runtime.Composer, Integer, Unit> realLambda() {
        return (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (Object) lambda;
    }

    @Override
    public final Object real() {
        return lambda;
    }
}
