package unnamed;

/**
 * Receives a stream's error and can be disposed.
 */
public abstract class Subscriber {
    public abstract void dispose();

    public abstract void onError(Throwable error);
}
