package unnamed;

/** Which tool sheet is open: none (null) or one kind. */
public class DialogState {
    /** The open sheet's state: openSheet and stateRef are one flow under the two names callers use. */
    public final AtomicStateRef stateRef = new AtomicStateRef(null);
    public final j55 openSheet = j55.over(stateRef);
    /** The open sheet under RegistrationModeUpdater's name, whose j(null) closes it. */
    public final j55 modeEvents = openSheet;

    /** Opens the sheet of the given kind. */
    public void open(DialogEvent sheet) {
        openSheet.setValue(sheet);
    }

    /** open under AccountActionFunction's name. */
    public void onEvent(DialogEvent sheet) {
        open(sheet);
    }

    /** open under ActionLambda2's name. */
    public void a(DialogEvent sheet) {
        open(sheet);
    }

    /** open under RegistrationModeUpdater's name. */
    public void setMode(DialogEvent sheet) {
        open(sheet);
    }

    /** Closes the open sheet. */
    public void dismiss() {
        openSheet.setValue(null);
    }
}
