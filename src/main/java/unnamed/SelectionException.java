package unnamed;

/** A selection setting out of its range. */
public class SelectionException extends IllegalArgumentException {
    public SelectionException(String message) {
        super(message);
    }
}
