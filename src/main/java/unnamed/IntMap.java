package unnamed;

/**
 * A map from ints to objects (androidx.collection IntObjectMap), handing on to the real one; values
 * and metadata are the real map's slot arrays, for walks over its occupied slots.
 */
public class IntMap {
    public final androidx.collection.IntObjectMap real;
    public Object[] values;
    public long[] metadata;

    public IntMap(androidx.collection.IntObjectMap real) {
        this.real = real;
        sync();
    }

    /** Takes up the real map's arrays again (they are replaced when it grows). */
    protected final void sync() {
        values = real.values;
        metadata = real.metadata;
    }

    public Object get(int key) {
        return real.get(key);
    }
}
