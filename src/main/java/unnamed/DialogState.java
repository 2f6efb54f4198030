package unnamed;

/** Which tool sheet is open: none (null) or one kind. */
public final class DialogState {
    public final j55 openSheet = new j55(null);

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

    /** Closes the open sheet. */
    public void dismiss() {
        openSheet.setValue(null);
    }
}
