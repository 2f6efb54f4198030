package unnamed;

import com.elbenex.album.internal.ui.ThermalPAlbumPreviewActivity;

/**
 * A step run on the main thread, picked by kind: 8 reloads the previewed album.
 */
public final class MainThreadTask implements Runnable {
    public final int kind;
    public final Object target;

    public MainThreadTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (this.kind == 8) {
            ThermalPAlbumPreviewActivity activity = (ThermalPAlbumPreviewActivity) this.target;
            if (activity.album != null) {
                activity.mediaLoader.reloadAlbum(activity.album);
            }
        }
    }
}
