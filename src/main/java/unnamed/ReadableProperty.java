package unnamed;

/** A property that can be read from a receiver (the role of kotlin KProperty1); its readers add get. */
public interface ReadableProperty {
}
