package unnamed;

/** A one-argument callback; its call is invoke (a kotlin Function1, see eu1). */
public interface Callback extends eu1 {
    @Override
    Object invoke(Object value);

    @Override
    default Object b(Object value) {
        return invoke(value);
    }

    /** A call whose result is dropped (a java Consumer's accept). */
    default void accept(Object value) {
        invoke(value);
    }
}
