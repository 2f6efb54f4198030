package unnamed;

/** The base of a compiled Kotlin lambda (kotlin.jvm.internal.Lambda) of the given arity. */
public abstract class AbstractBinaryFunction extends kotlin.jvm.internal.Lambda<Object> {

    public AbstractBinaryFunction(int arity) {
        super(arity);
    }
}
