package unnamed;

/** The empty view-model creation extras (CreationExtras.Empty). */
public final class EmptyExtras {
    public static final androidx.lifecycle.viewmodel.CreationExtras INSTANCE =
            androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

    private EmptyExtras() {
    }
}
