package unnamed;

import android.os.Handler;

import com.google.android.exoplayer2.util.FlagSet;

/**
 * One listener of a set (as ExoPlayer's ListenerSet keeps it): the flags of the events it got in
 * this iteration, whether it waits for the iteration-finished call, and whether it was released.
 * handler is the thread it is called on, when it was added with one.
 */
public final class ListenerEntry {
    public final Handler handler;
    public final Object listener;
    public FlagSet.Builder flagsBuilder = new FlagSet.Builder();
    public boolean needsIterationFinished;
    public boolean released;

    public ListenerEntry(Object listener) {
        this(null, listener);
    }

    public ListenerEntry(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
