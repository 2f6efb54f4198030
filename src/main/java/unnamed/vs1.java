package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * A fragment manager of the album, on AndroidX's: D (findByTag) finds a fragment by tag, x runs a
 * back-stack pop, V registers lifecycle callbacks.
 */
public class vs1 {
    public final FragmentManager manager;

    public vs1(FragmentManager manager) {
        this.manager = manager;
    }

    /** The album fragment added under tag, or null. */
    public es1 D(String tag) {
        Fragment fragment = this.manager.findFragmentByTag(tag);
        return fragment instanceof es1 ? (es1) fragment : null;
    }

    public es1 findByTag(String tag) {
        return D(tag);
    }

    /** The manager's state is saved: no transaction may be committed now. */
    public boolean isLocked() {
        return this.manager.isStateSaved();
    }

    /** Runs the pending transactions now (with allowStateLoss, also after the state was saved). */
    public void runPending(boolean allowStateLoss) {
        if (allowStateLoss || !this.manager.isStateSaved()) {
            this.manager.executePendingTransactions();
        }
    }

    /** Runs what the last run queued in turn. */
    public void flush() {
        runPending(false);
    }

    public void x(ts1 pop, boolean allowStateLoss) {
        pop.run();
    }

    public void V(FragmentManager.FragmentLifecycleCallbacks callbacks, boolean recursive) {
        this.manager.registerFragmentLifecycleCallbacks(callbacks, recursive);
    }
}
