package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * The fragment manager of an album screen, as the screens reach it (see ScreenFragmentManager).
 */
public class FragmentHost extends ScreenFragmentManager {
    public FragmentHost(FragmentManager manager) {
        super(manager);
    }
}
