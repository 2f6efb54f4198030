package unnamed;

/** A state that recomposition observes when it is read (State) under another name; a93 is one. */
public interface ObservableValue extends StateHolder {
}
