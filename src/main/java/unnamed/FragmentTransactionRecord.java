/*
 * Builds one FragmentTransaction on a screen's FragmentManager. The constructor begins it, and
 * add, replace and remove queue operations and return this so calls can chain. commit then ends it
 * with one of AndroidX's four commit methods.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * Adds, replaces and removes album fragments on a screen's fragment manager, then commits.
 */
public class FragmentTransactionRecord {
    public final FragmentTransaction transaction;

    public FragmentTransactionRecord(ScreenFragmentManager manager) {
        // The transaction begins at construction, so each record serves a single commit, because
        // AndroidX rejects a second commit on the same transaction.
        this.transaction = manager.manager.beginTransaction();
    }

    public FragmentTransactionRecord add(int containerId, Fragment fragment, String tag) {
        this.transaction.add(containerId, fragment, tag);
        return this;
    }

    public FragmentTransactionRecord replace(int containerId, Fragment fragment, String tag) {
        this.transaction.replace(containerId, fragment, tag);
        return this;
    }

    public FragmentTransactionRecord remove(Fragment fragment) {
        this.transaction.remove(fragment);
        return this;
    }

    /** Commits, losing no state check when allowStateLoss, and at once when now. */
    public void commit(boolean allowStateLoss, boolean now) {
        // With now set, the operations run synchronously before this returns instead of being
        // scheduled. For example, (true, true) goes to commitNowAllowingStateLoss.
        if (now) {
            if (allowStateLoss) {
                this.transaction.commitNowAllowingStateLoss();
            } else {
                this.transaction.commitNow();
            }
        } else if (allowStateLoss) {
            this.transaction.commitAllowingStateLoss();
        } else {
            this.transaction.commit();
        }
    }
}
