package unnamed;

/**
 * Frees what was created on the render thread; runs on that thread.
 */
public interface ReleaseCallback {
    void release() throws Exception;
}
