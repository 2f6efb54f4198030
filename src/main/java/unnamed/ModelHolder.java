package unnamed;

/** The pair SourceWrapper (role 11) builds from an AlbumModel's thread-local holder and callback. */
public final class ModelHolder {
    public final ThreadLocalHolder threadLocal;
    public final DeleteCallback callback;

    public ModelHolder(ThreadLocalHolder threadLocal, DeleteCallback callback) {
        this.threadLocal = threadLocal;
        this.callback = callback;
    }
}
