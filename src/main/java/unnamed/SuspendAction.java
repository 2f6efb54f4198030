package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The bootstrap's suspend blocks, launched in SplashViewModel's scope and picked by kind. Kind 0
 * runs when the view model is made: after the splash it goes straight on when the current
 * agreement was accepted before, else it shows the agreement. Kind 1 accepts the agreement and goes
 * on; kind 2 (the decline confirmed) closes the app.
 */
public final class SuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The version of the user agreement this build shows. */
    public static final int AGREEMENT_VERSION = 1;
    /** How long the splash stays before the agreement is shown or the app goes on. */
    public static final long SPLASH_MILLIS = 1000L;

    public final SplashViewModel viewModel;
    public final int kind;
    public int label;

    public SuspendAction(SplashViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SuspendAction(viewModel, completion, kind);
    }

    /** Runs this block with completion as its caller (CoroutineBody kind 4, once the awaited job is done). */
    public Object run(Object completion) {
        return invoke(null, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendAction) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultsKt.throwOnFailure(result);
        switch (label) {
            case 0:
                if (kind == 0) {
                    label = 1;
                    if (DelayKt.delay(SPLASH_MILLIS, this) == suspended) {
                        return suspended;
                    }
                    return next(suspended);
                }
                return next(suspended);
            case 1:
                return next(suspended);
            case 2:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** After the splash (kind 0) or at once (kinds 1, 2): the state change, then the event. */
    private Object next(Object suspended) {
        MutableStateFlow state = viewModel.mutableState;
        BootstrapEvent event;
        if (kind == 0) {
            if (viewModel.prefs.getAgreementAcceptedVersion() < AGREEMENT_VERSION) {
                state.setValue(new BootstrapUiState(BootstrapStep.Agreement, false));
                return Unit.INSTANCE;
            }
            event = BootstrapEvent.Finished;
        } else if (kind == 1) {
            viewModel.prefs.setAgreementAcceptedVersion(AGREEMENT_VERSION);
            state.setValue(BootstrapUiState.copy$default((BootstrapUiState) state.getValue(), false, 1));
            event = BootstrapEvent.Finished;
        } else {
            event = BootstrapEvent.Exit;
        }
        label = 2;
        if (viewModel.eventChannel.send(event, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
