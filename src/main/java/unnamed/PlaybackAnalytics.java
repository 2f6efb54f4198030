package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** A player's analytics: the listeners that are told of its playback events. */
public class PlaybackAnalytics {
    public final Set<Object> listeners = new CopyOnWriteArraySet<>();
}
