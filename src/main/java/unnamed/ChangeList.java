package unnamed;


/**
 * The changes a composition records to apply (its change list): F records an operation, side
 * effects go to the composer (see DimenUtils.G). Record is how the composer holds it (M.b.B).
 */
public final class ChangeList {
    public final SlotComposer composer;
    public final OperationStack operations = new OperationStack();

    public ChangeList(SlotComposer composer) {
        this.composer = composer;
    }

    public void F(Object operation) {
        operations.add(operation);
    }

    /** The composer's change writer (b), holding its change list (b.B). */
    public static final class Record {
        public final Writer b;

        public Record(ChangeList list) {
            this.b = new Writer(list);
        }
    }

    /** Writes changes into B. */
    public static final class Writer {
        public final ChangeList B;

        Writer(ChangeList list) {
            this.B = list;
        }
    }
}
