package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One-argument lambdas picked by kind; 17 places nothing (an empty layout's placement). */
public final class di1 implements Function1<Object, Object> {
    public final int kind;

    public di1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 17) return Unit.INSTANCE;
        throw new IllegalStateException("no lambda of kind " + kind);
    }
}
