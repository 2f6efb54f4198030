package unnamed;

/** The base of a compiled Kotlin lambda (kotlin.jvm.internal.Lambda) of the given arity. */
public abstract class LambdaImpl extends kotlin.jvm.internal.Lambda<Object> {

    public LambdaImpl(int arity) {
        super(arity);
    }
}
