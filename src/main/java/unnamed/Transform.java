package unnamed;

import kotlin.coroutines.Continuation;

/** Maps a value on its way to the continuation it was made for. */
public abstract class Transform {
    public final Continuation continuation;

    public Transform(Continuation continuation) {
        this.continuation = continuation;
    }

    public abstract Object transform(Object value);
}
