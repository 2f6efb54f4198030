package unnamed;

/** The socket adapter for one TLS socket class, reached by reflection. */
public final class ReflectiveSocketAdapter implements SslSocketAdapter {
    public final Class<?> socketClass;

    public ReflectiveSocketAdapter(Class<?> socketClass) {
        this.socketClass = socketClass;
    }
}
