/*
 * Coroutine job that passes values on to the continuation it wraps. setValue resumes that
 * continuation directly with the wrapped value, while sendValue resumes it through
 * ChannelFactory's result of the delegate. copy exposes the delegate as a Decorator when it is one
 * and returns null otherwise, and the node always reports itself reusable.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ForwardingNode extends CoroutineJobBase implements Decorator {
    public final Continuation delegate;

    public ForwardingNode(final Continuation delegate, final CoroutineContext coroutineContext) {
        super(coroutineContext, true);
        this.delegate = delegate;
    }

    @Override
    public final boolean isReusable() {
        return true;
    }

    @Override
    public final Decorator copy() {
        final Continuation delegate = this.delegate;
        Decorator decorator;
        if (delegate instanceof Decorator) {
            decorator = (Decorator)delegate;
        } else {
            decorator = null;
        }
        return decorator;
    }

    public void onReset() {
    }

    @Override
    public void sendValue(final Object o) {
        ChannelFactory.resumeWith(ChannelFactory.resultOf(this.delegate), Assertions.wrapValue(o));
    }

    @Override
    public void setValue(final Object o) {
        this.delegate.resumeWith(Assertions.wrapValue(o));
    }
}
