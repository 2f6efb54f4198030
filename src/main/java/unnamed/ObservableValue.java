package unnamed;

/** A state that recomposition observes when it is read (State) under another name; a93 (MutableState) is one. */
public interface ObservableValue<T> extends StateHolder {
    @Override
    T getValue();

    void setValue(T value);
}
