package unnamed;

/** A state that is read (compose State) under the name these files type it by; MutableValue is one. */
public interface ReadableValue extends StateHolder {
}
