package unnamed;

/** Takes content to show (a dialog's content view), and builds a snapshot of its state. */
public interface Attachable {
    void attachContent(Object content);

    Object createSnapshot();
}
