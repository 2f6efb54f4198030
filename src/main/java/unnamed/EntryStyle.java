package unnamed;

/** The style EntryComposables.Entry takes (DispatchFunction2's default kind); the entry shows in the default style. */
public class EntryStyle {
    public EntryStyle() {
    }
}
