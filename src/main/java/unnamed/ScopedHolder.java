/*
 * Context element keyed by the given key, with one static SharedHolderState shared by every
 * instance.
 */
package unnamed;

public final class ScopedHolder extends AbstractContextElement {

    public static final SharedHolderState instance = new SharedHolderState();

    public ScopedHolder(ElementKey key) {
        super(key);
    }
}
