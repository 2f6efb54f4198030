package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The base of a suspend lambda (kotlin SuspendLambda) with the members named as these files call
 * them: s = create (completion first), u = invokeSuspend, b/j/g = invoke of arity 1/2/3. Real
 * callers reach them through create and invoke, with their continuation and scope wrapped into the
 * types the subclasses cast to.
 */
public abstract class i95 extends kotlin.coroutines.jvm.internal.SuspendLambda implements cj0 {

    public i95(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object u(Object result);

    public cj0 s(cj0 completion, Object value) {
        return (cj0) (Object) super.create(value, completion);
    }

    public Object b(Object completion) {
        throw new UnsupportedOperationException("invoke/1 not implemented");
    }

    public Object j(Object receiver, Object completion) {
        throw new UnsupportedOperationException("invoke/2 not implemented");
    }

    public Object g(Object receiver, Object argument, Object completion) {
        throw new UnsupportedOperationException("invoke/3 not implemented");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return u(result);
    }

    @Override
    public Continuation create(Continuation completion) {
        return s(cj0.of(completion), null);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return s(cj0.of(completion), CoroutineScope2.of(value));
    }

    public Object invoke(Object completion) {
        return b(cj0.of(completion));
    }

    public Object invoke(Object receiver, Object completion) {
        return j(CoroutineScope2.of(receiver), cj0.of(completion));
    }

    public Object invoke(Object receiver, Object argument, Object completion) {
        return g(CoroutineScope2.of(receiver), argument, cj0.of(completion));
    }
}
