package unnamed;

/** An IntMap that may be written (androidx.collection MutableIntObjectMap). */
public class MutableIntMap extends IntMap {
    public MutableIntMap() {
        super(new androidx.collection.MutableIntObjectMap());
    }

    public Object put(int key, Object value) {
        Object previous = ((androidx.collection.MutableIntObjectMap) real).put(key, value);
        sync();
        return previous;
    }
}
