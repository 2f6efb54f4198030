package unnamed;

/**
 * A thread created with a name.
 */
public class NamedThread extends Thread {
    public NamedThread(Runnable runnable, String name) {
        super(runnable, name);
    }
}
