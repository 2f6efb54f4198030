package unnamed;

/**
 * How to build one view model class: clazz is the class, factory builds it from creation extras.
 */
public final class Initializer {
    public final Object clazz;
    public final ActionContinuation factory;

    public Initializer(Object clazz, ActionContinuation factory) {
        this.clazz = clazz;
        this.factory = factory;
    }
}
