package unnamed;

/** The empty view-model creation extras (CreationExtras.Empty). */
public final class EmptyExtras {
    public static final ExtrasBase INSTANCE = ExtrasBase.EMPTY;

    private EmptyExtras() {
    }
}
