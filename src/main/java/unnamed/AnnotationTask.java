/*
 * Runs the marker action as a two-argument suspend function. invoke calls create to build a fresh
 * task bound to the scope, then starts it. invokeSuspend moves through labels 0 and 1: it starts
 * ChartActionLambda once and, if that suspends, finishes on the later resumption.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A marker added on the live feed as a coroutine: runs ChartActionLambda (variant 0: the kind's
 * limit is reached and only its message shows; other variants add the marker).
 */
public final class AnnotationTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FeedViewModel viewModel;
    public final Annotation2 annotation;
    public final int variant;
    public Object scope;
    /**
     * 0 before the first step, 1 once ChartActionLambda has started; any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public AnnotationTask(FeedViewModel viewModel, Annotation2 annotation, Continuation completion, int variant) {
        super(2, completion);
        this.viewModel = viewModel;
        this.annotation = annotation;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        AnnotationTask task = new AnnotationTask(viewModel, annotation, completion, variant);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call works on a new copy from create, so its label starts at 0 whatever state this
        // instance is in.
        return ((AnnotationTask) create((Continuation) completion, CoroutineScope2.of(scope))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call so that, if it suspends, the resumption takes the label 1 branch
            // and does not start the action a second time.
            label = 1;
            if (new ChartActionLambda(viewModel, annotation, variant).run(this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
