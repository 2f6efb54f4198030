/*
 * Holds b, a supplier of androidx's shared empty CreationExtras.
 */
package unnamed;

/** CreationExtras.Empty: b. */
public final class ol0 {
    public static final ql0 b = () -> androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

    private ol0() {
    }
}
