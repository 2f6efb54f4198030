package unnamed;

import androidx.fragment.app.FragmentTransaction;

/**
 * A fragment transaction of the album on AndroidX's: j replaces the fragment in a container, i
 * removes one, e commits. h says whether it may go on the back stack, g that it does, under the
 * name i.
 */
public final class ut {
    public final FragmentTransaction transaction;
    public boolean h = true;
    public boolean g;
    public String i;

    public ut(vs1 manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    public ut j(int containerId, es1 fragment, String tag) {
        transaction.replace(containerId, fragment, tag);
        return this;
    }

    public ut i(es1 fragment) {
        transaction.remove(fragment);
        return this;
    }

    /** Commits; with allowStateLoss the commit may follow a saved state. */
    public int e(boolean allowStateLoss, boolean unused) {
        if (g) {
            transaction.addToBackStack(i);
        }
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
