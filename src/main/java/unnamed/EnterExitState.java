package unnamed;

/** Where an appearing/disappearing content stands: before it enters, shown, or after it left. */
public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
