package unnamed;

/** The state EntryComposables.Entry shows (DispatchFunction2's default kind): its text. */
public class EntryState {
    public final String text;

    public EntryState(String text) {
        this.text = text;
    }
}
