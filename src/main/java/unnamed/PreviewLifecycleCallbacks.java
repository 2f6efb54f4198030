package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Watches the album host's preview: while it shows, the host header's selection bar is hidden,
 * and it comes back when the preview goes.
 */
public final class PreviewLifecycleCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    public final AlbumHostFragment host;
    public final PreviewFragment preview;

    public PreviewLifecycleCallbacks(AlbumHostFragment host, PreviewFragment preview) {
        this.host = host;
        this.preview = preview;
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment f) {
        if (f == this.preview) {
            this.host.setSelectionBarVisible(false);
        }
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        if (f == this.preview) {
            this.host.setSelectionBarVisible(true);
            fm.unregisterFragmentLifecycleCallbacks(this);
        }
    }
}
