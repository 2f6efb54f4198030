/*
 * Each thread reads back only what it set itself, and null before any set.
 */
package unnamed;

/** A value kept per thread. */
public class ThreadLocalHolder {
    public final ThreadLocal local = new ThreadLocal();

    public Object get() {
        return this.local.get();
    }

    public void set(Object value) {
        this.local.set(value);
    }
}
