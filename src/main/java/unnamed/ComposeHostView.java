package unnamed;

/** The owner of a layout tree (the Compose host view): its focus manager. */
public interface ComposeHostView {
    Object getFocusOwner();
}
