package unnamed;

import com.google.android.exoplayer2.ui.TimeBar;

/**
 * Scrubbing on the preview's video time bar: while it moves, the round progress bar shows the
 * scrubbed position; when it stops, the bar follows the player again.
 */
public final class PageChangeListener implements TimeBar.OnScrubListener {
    public final MediaPreviewPresenter presenter;

    public PageChangeListener(MediaPreviewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onScrubStart(TimeBar timeBar, long position) {
        onScrubMove(timeBar, position);
    }

    @Override
    public void onScrubMove(TimeBar timeBar, long position) {
        com.elbenex.album.internal.ui.widget.RisionProgressBar bar = this.presenter.progressBar;
        if (bar != null && bar.player != null && bar.player.getDuration() > 0) {
            bar.setProgress((int) (position * com.elbenex.album.internal.ui.widget.RisionProgressBar.SCALE / bar.player.getDuration()));
        }
    }

    @Override
    public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
        com.elbenex.album.internal.ui.widget.RisionProgressBar bar = this.presenter.progressBar;
        if (bar != null) {
            bar.update();
        }
    }
}
