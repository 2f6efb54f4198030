package unnamed;

/**
 * Grab-bag of shared values (several roles under one name); here the snapshot policy of
 * structural equality, a state's value counting as changed only when it is not equal.
 */
public final class ComposableContent2 {
    private ComposableContent2() {
    }

    public static final JobKey POLICY = JobKey.DEFAULT;

    /** The key of a coroutine context's job (kotlinx Job.Key), under which runInSlot reads it. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> key = kotlinx.coroutines.Job.Key;
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> JOB_KEY = key;
}
