package unnamed;

/** A state that can be set (MutableState); ColorState and MutableState are its other names. */
public interface a93<T> extends g55, ObservableValue<T> {
    @Override
    T getValue();

    void setValue(T value);
}
