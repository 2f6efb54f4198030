package unnamed;

import android.os.Bundle;

/** One saved back-stack entry: the Bundle it was saved as. */
public final class NavBackStackEntryState {
    public final Bundle state;

    public NavBackStackEntryState(Bundle state) {
        this.state = state;
    }
}
