package unnamed;

import kotlin.coroutines.Continuation;

/** A nested-scroll connection's fling half: onPostFling gets the consumed and available velocities (packed). */
public interface FlingConnection {
    Object onPostFling(long consumed, long available, Continuation continuation);
}
