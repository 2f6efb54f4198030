package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The base of a restricted suspend function's continuation (kotlin RestrictedContinuationImpl): node
 * is the completion it resumes when done, null until the lambda is bound to one.
 */
public abstract class AbstractNode extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    public final Continuation node;

    public AbstractNode(Continuation completion) {
        super(completion);
        this.node = completion;
    }
}
