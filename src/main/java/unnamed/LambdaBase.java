package unnamed;

/** The base of a compiled Kotlin lambda (kotlin.jvm.internal.Lambda) of the given arity. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
