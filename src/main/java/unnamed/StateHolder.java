package unnamed;

/** A value that recomposition observes when it is read (State). */
public interface StateHolder {
    Object getValue();

    /** EditViewModel's role (the image settings store): the default brightness; Compose state holders have none. */
    default kotlinx.coroutines.flow.Flow<Integer> getDefaultBrightness() {
        throw new UnsupportedOperationException("not an image settings store");
    }

    /** EditViewModel's role: the default contrast. */
    default kotlinx.coroutines.flow.Flow<Integer> getDefaultContrast() {
        throw new UnsupportedOperationException("not an image settings store");
    }

    /** EditViewModel's role: takes the render request of an edited photo. */
    default void submit(Object renderRequest) {
        throw new UnsupportedOperationException("not an image settings store");
    }
}
