package unnamed;

import java.util.ArrayDeque;

/** The saved entries of one back stack, oldest first. */
public final class BackStackDeque extends ArrayDeque<NavBackStackEntryState> {
    public BackStackDeque(int capacity) {
        super(Math.max(capacity, 1));
    }
}
