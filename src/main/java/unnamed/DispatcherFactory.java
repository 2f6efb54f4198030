package unnamed;

/** Makes dispatchers; kind picks the factory's role (the constructor's number). */
public abstract class DispatcherFactory {
    public final int kind;

    public DispatcherFactory(int kind) {
        this.kind = kind;
    }
}
