package unnamed;

/** The empty creation extras (EmptyExtras). */
public final class EmptyModelExtras {
    public static final ModelExtras INSTANCE = EmptyExtras.INSTANCE;

    private EmptyModelExtras() {
    }
}
