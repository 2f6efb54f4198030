package unnamed;

/** Values managed for one composition: it can be installed into one composition only (entered), unless disabled. */
public final class ManagedValueStore {
    public boolean disabled;
    public boolean entered;
    public boolean installed;

    public void install() {
        installed = true;
    }
}
