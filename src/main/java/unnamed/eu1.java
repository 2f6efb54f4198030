package unnamed;


/**
 * A 1-argument function (kotlin Function1, an ActionContinuation) whose call is named b. Real Kotlin callers reach it
 * through invoke, which hands on to b (a real scope or continuation among the arguments wrapped
 * into the CoroutineScope2 or cj0 that suspend blocks cast to); a Kotlin lambda converts to it by b.
 */
public interface eu1 extends ActionContinuation {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(cj0.wrap(p1));
    }
}
