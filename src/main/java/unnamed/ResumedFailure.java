/*
 * Passes the throwable and boolean straight to CompletionState. The private volatile int is
 * reached through RESUMED_UPDATER, which looks it up by its string name, so the field must keep
 * that name and its volatile int type.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// Exceptional completion state with an atomically updated resumed flag.
public final class ResumedFailure extends CompletionState {

    public static final AtomicIntegerFieldUpdater RESUMED_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(ResumedFailure.class, "_resumed$volatile");
    private volatile int _resumed$volatile;

    public ResumedFailure(Throwable th, boolean z) {
        super(th, z);
    }
}
