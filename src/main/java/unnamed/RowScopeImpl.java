package unnamed;

/** The scope a Row's content gets (RowScopeInstance). */
public final class RowScopeImpl {
    public static final Object INSTANCE = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    private RowScopeImpl() {
    }
}
