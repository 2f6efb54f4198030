package unnamed;

/**
 * Why an item may not be added to the selection; message is shown to the user.
 */
public final class SelectionWarning {
    public final String message;

    public SelectionWarning(String message) {
        this.message = message;
    }
}
