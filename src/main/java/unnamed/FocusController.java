package unnamed;

/** An owner's focus manager (FocusOwner): the focus target that holds focus now, or null. */
public interface FocusController {
    FocusNode activeTarget();
}
