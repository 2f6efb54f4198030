package unnamed;

/** A function of any arity (kotlin.Function): what a callback or a function reference is typed as before it is cast to its form. */
public interface PlayerListener extends kotlin.Function<Object> {
}
