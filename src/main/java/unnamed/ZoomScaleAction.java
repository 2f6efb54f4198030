/*
 * Runs a coroutine body that sends one zoom scale to the view model's repository through setZoom.
 * create copies the view model, scale and kind into a fresh instance bound to a new completion.
 * invoke builds such an instance and starts it with Unit. invokeSuspend is a two-step state
 * machine keyed on label: step 0 makes the call, and step 1 finishes after a suspended setZoom
 * resumes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Hands a digital zoom scale to the preview repository (kind 1 while zooming, 0 when the gesture ends). */
public final class ZoomScaleAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PreviewViewModel viewModel;
    public final float scale;
    public final int kind;
    public int label;

    public ZoomScaleAction(PreviewViewModel viewModel, float scale, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ZoomScaleAction(viewModel, scale, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ZoomScaleAction) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // label must be 1 before setZoom is called, because a suspended call resumes into
                // invokeSuspend and has to land in case 1 rather than call setZoom a second time.
                label = 1;
                if (viewModel.getRepository().setZoom(scale, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result carries setZoom's outcome, and a failure from it is rethrown
                // here.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
