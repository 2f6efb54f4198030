package unnamed;

/**
 * Job-completion helpers: {@link #PENDING} is what JobSupport.makeCompletingOnce returns while the
 * job still waits for its children; {@link #checkArity} checks a function's arity before a cast.
 */
public final class Scanner2 {
    private Scanner2() {
    }

    public static final Object PENDING = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static Object checkArity(final int arity, final Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
