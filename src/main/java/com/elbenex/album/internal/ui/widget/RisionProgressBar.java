/*
 * Shows how far the player has played as a share of 1000 of its duration, polling every 200 ms.
 * setPlayer restarts the polling, and detaching from the window stops it.
 */
package com.elbenex.album.internal.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import unnamed.PlaybackPlayer;

/**
 * A horizontal bar showing how far the preview's player has played, refreshed while a player is
 * set.
 */
public class RisionProgressBar extends ProgressBar {
    public static final long REFRESH_MILLIS = 200L;
    public static final int SCALE = 1000;

    public PlaybackPlayer player;
    public final Runnable updater = this::update;

    public RisionProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(SCALE);
    }

    public void setPlayer(PlaybackPlayer player) {
        this.player = player;
        // Clearing the pending update first keeps repeated setPlayer calls from starting parallel
        // polling chains.
        removeCallbacks(this.updater);
        update();
    }

    public void update() {
        PlaybackPlayer player = this.player;
        // Nothing is reposted here, so a null player ends the polling.
        if (player == null) {
            setProgress(0);
            return;
        }
        long duration = player.getDuration();
        // Position 30000 of 120000 gives 30000 * 1000 / 120000 = 250. A duration of zero or less
        // shows 0 instead of dividing by it.
        setProgress(duration > 0L ? (int) (player.getPosition() * SCALE / duration) : 0);
        postDelayed(this.updater, REFRESH_MILLIS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this.updater);
        super.onDetachedFromWindow();
    }
}
