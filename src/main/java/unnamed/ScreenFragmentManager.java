package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The fragment manager of an album screen, on AndroidX's FragmentManager: finds the album's
 * fragments by tag.
 */
public class ScreenFragmentManager extends vs1 {


    public ScreenFragmentManager(FragmentManager manager) {
        super(manager);
    }

    /** The album fragment added under tag, or null. */
    public SupportFragment findFragmentByTag(String tag) {
        Fragment fragment = this.manager.findFragmentByTag(tag);
        return fragment instanceof SupportFragment ? (SupportFragment) fragment : null;
    }

    public SupportFragment findByTag(String tag) {
        return findFragmentByTag(tag);
    }
}
