package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;

/** An event sent to each listener of a set (ExoPlayer's ListenerSet.Event). */
public interface ListenerEvent extends ListenerSet.Event<Object> {
}
