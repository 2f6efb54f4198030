package unnamed;

/** The process's one holder of the album's shared caches; payload is a PayloadHolder. */
public final class BaseHolder {
    public static BaseHolder instance;

    public final Object payload = new PayloadHolder();

    public static synchronized BaseHolder get() {
        if (instance == null) {
            instance = new BaseHolder();
        }
        return instance;
    }
}
