package unnamed;

/** A named metadata frame (its id, such as "PRIV"); subclasses hold its data. */
public abstract class v62 implements SampleEntry {
    public final String a;

    public v62(String id) {
        this.a = id;
    }

    @Override
    public String toString() {
        return a;
    }
}
