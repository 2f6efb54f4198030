package unnamed;

/** A reload of the album host's list posted for later: mode 0 loads it again, others load it. */
public final class AlbumLoadRunnable implements Runnable {
    public final MediaPresenter loader;
    public final int mode;

    public AlbumLoadRunnable(MediaPresenter loader, int mode) {
        this.loader = loader;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 0) {
            loader.refresh();
        } else {
            loader.load();
        }
    }
}
