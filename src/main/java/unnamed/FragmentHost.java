package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * The fragment manager of an album screen, as the screens reach it (see ScreenFragmentManager).
 */
public class FragmentHost extends ScreenFragmentManager {
    public FragmentHost(FragmentManager manager) {
        super(manager);
    }

    /** Called when fragment of manager has been created; nothing by default. */
    public void onCreated(FragmentManagerState manager, SupportFragment fragment, FragmentContext context) {
    }

    /** Called when fragment of manager has been paused; nothing by default. */
    public void onPaused(FragmentManagerState manager, SupportFragment fragment) {
    }

    /** Called when fragment of manager has created its view; nothing by default. */
    public void onViewCreated(FragmentManagerState manager, SupportFragment fragment, android.view.View view) {
    }

    /** Called before fragment of manager's view is first drawn; nothing by default. */
    public void onPreDraw(FragmentManagerState manager, SupportFragment fragment) {
    }
}
