package unnamed;

/** The sign-in form's view of the BoxWithConstraints scope (h00): the height it may take, in dp. */
public interface ConstraintsScope {
    float maxHeight();
}
