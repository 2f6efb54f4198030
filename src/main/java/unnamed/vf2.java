package unnamed;

/** A property read with no receiver (kotlin KProperty0): get, and c as its invoke. */
public interface vf2 extends rf2 {
    Object get();

    Object c();
}
