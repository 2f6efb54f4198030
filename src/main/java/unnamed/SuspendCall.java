package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspend blocks launched by the app, picked by kind. Kind 3 is the device-binding loop: every
 * request that the controller's request source gives is bound through
 * DeviceBindingController.bindDevice, one after the other, for as long as the controller's scope
 * lives. Kind 12 scrolls the owner, a ScrollState, to position target (ScrollState.scrollTo), run
 * inside the state's scroll with the ScrollScope as its value. Kind 4 tells the owner, a LazySource,
 * that the camera permission is not held. Kind 24 loads the owner's record, a
 * RecordViewModel's, from its TemperatureStorage into its ui state. Kind 10 stores the language
 * the owner, a DataViewModel, holds as picked (the app's language, PreferenceKeys.lang).
 */
public final class SuspendCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int kind;
    public final int target;
    public Object value;
    public int label;

    public SuspendCall(Object owner, Continuation completion, int kind) {
        this(owner, 0, completion, kind);
    }

    public SuspendCall(Object owner, int target, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        SuspendCall call = new SuspendCall(owner, target, completion, kind);
        call.value = value;
        return call;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendCall) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 12) {
            ResultsKt.throwOnFailure(result);
            ScrollState state = (ScrollState) owner;
            ((ScrollScope) value).scrollBy((float) (target - state.getValue()));
            return Unit.INSTANCE;
        }
        if (kind == 24) {
            ResultsKt.throwOnFailure(result);
            RecordViewModel vm = (RecordViewModel) owner;
            RecordUiState state;
            try {
                ParsedTemperatureRecordData record = vm.recordSource.loadRecording(vm.recordId);
                state = new RecordUiState(record, false, record == null, null,
                        record != null ? record.temperatureUnit : TemperatureUnit.Celsius);
            } catch (RuntimeException e) {
                state = new RecordUiState(null, false, false, String.valueOf(e.getMessage()), TemperatureUnit.Celsius);
            }
            vm.uiState.setValue(state);
            return Unit.INSTANCE;
        }
        if (kind == 10) {
            ResultsKt.throwOnFailure(result);
            PreferenceStore.getInstance().set(PreferenceKeys.lang, ((DataViewModel) owner).c.getValue());
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            // The camera permission was not held when asked: the source hears the refusal.
            ResultsKt.throwOnFailure(result);
            ((LazySource) owner).setPermissionResult(false);
            return Unit.INSTANCE;
        }
        if (kind != 3) {
            throw new IllegalStateException("no suspend block of kind " + kind);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultsKt.throwOnFailure(result);
                final DeviceBindingController controller = (DeviceBindingController) owner;
                FlowCollector binder = (request, continuation) ->
                        DeviceBindingController.bindDevice(controller, (DeviceBindingRequest) request, continuation);
                label = 1;
                if (((Flow) controller.getDispatcher()).collect(binder, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultsKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
