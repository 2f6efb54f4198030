package unnamed;

/** The base of a compiled Kotlin lambda (kotlin.jvm.internal.Lambda) of the given arity. */
public abstract class ah2 extends kotlin.jvm.internal.Lambda<Object> {

    public ah2(int arity) {
        super(arity);
    }
}
