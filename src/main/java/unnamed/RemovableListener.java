package unnamed;

/** A listener that can be taken out of the ListenerHolder it was added to. */
public interface RemovableListener {
}
