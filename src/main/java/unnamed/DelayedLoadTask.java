package unnamed;

/** A load of an album list posted for later: mode 1 loads it, any other mode loads it again. */
public final class DelayedLoadTask implements Runnable {
    public final MediaPresenter loader;
    public final int mode;

    public DelayedLoadTask(MediaPresenter loader, int mode) {
        this.loader = loader;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 1) {
            loader.load();
        } else {
            loader.refresh();
        }
    }
}
