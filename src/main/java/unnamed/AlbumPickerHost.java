package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Where an album picker is launched from: the activity, and the fragment that gets the result
 * when there is one; both held weakly.
 */
public final class AlbumPickerHost {
    public final WeakReference<Activity> activityRef;
    public final WeakReference<SupportFragment> fragmentRef;

    public AlbumPickerHost(Activity activity) {
        this(activity, null);
    }

    public AlbumPickerHost(Activity activity, SupportFragment fragment) {
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = fragment == null ? null : new WeakReference<>(fragment);
    }
}
