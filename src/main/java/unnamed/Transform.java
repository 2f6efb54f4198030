package unnamed;

import kotlin.coroutines.Continuation;

/** Maps a value on its way to the continuation it was made for. */
public abstract class Transform {
    /**
     * As a video edit: whether it leaves a frame of this size as it is, so that the edit can be
     * skipped. Only the edits that know their effect say so (see RotationTransform); others do not.
     */
    public boolean fits(int width, int height) {
        return false;
    }

    public final Continuation continuation;

    public Transform(Continuation continuation) {
        this.continuation = continuation;
    }

    public abstract Object transform(Object value);
}
