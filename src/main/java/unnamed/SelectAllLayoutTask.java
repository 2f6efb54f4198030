package unnamed;

import android.view.View;

/** Runs once the header's select-all button is laid out: it takes focus, so the remote can reach it. */
public final class SelectAllLayoutTask implements Runnable {
    public final AlbumHostFragment host;
    public final View button;

    public SelectAllLayoutTask(AlbumHostFragment host, View button) {
        this.host = host;
        this.button = button;
    }

    @Override
    public void run() {
        if (this.host.Q != null && this.button.getVisibility() == View.VISIBLE) {
            this.button.requestFocus();
        }
    }
}
