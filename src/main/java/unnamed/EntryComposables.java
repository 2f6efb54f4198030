package unnamed;

/** The entry DispatchFunction2's default kind re-runs; no file holds it: a clickable text of the state's text. */
public final class EntryComposables {
    private EntryComposables() {
    }

    public static void Entry(EntryState state, EntryStyle style, Object first, Object second, EntryCallback onClick, SlotComposer composer,
            int changed) {
        UiFunctions.textButton(state.text == null ? "" : state.text, onClick, true, composer);
    }
}
