package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** mutableStateOf and Flow.collectAsState under MainNavigation's name. */
public final class StateUtils {
    private StateUtils() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static SnapshotMutableValue mutableStateOf(Object value) {
        return new SnapshotMutableValue(value, null);
    }

    /** flow.collectAsState(initial, context): the latest value the flow gave, initial until then. */
    public static StateHolder collectAsState(Flow flow, Object initial, CoroutineContext context, SlotComposer composer, int changed, int defaults) {
        CoroutineContext realContext = context == null ? EmptyCoroutineContext.INSTANCE : context;
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, realContext, composer.real, changed & 0x70, 0);
        composer.refresh();
        return new RealState(state);
    }

    /** A real Compose State read as the app's StateHolder. */
    static final class RealState implements g55, ComposeBridge.RealValue {
        final androidx.compose.runtime.State state;

        RealState(androidx.compose.runtime.State state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public Object real() {
            return state;
        }
    }

    /** flow.collectAsState() of a StateFlow: its current value, then each new one. */
    public static ObservedState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer.real, 0, 1);
        composer.refresh();
        return new ObservedState(state);
    }

    /** rememberUpdatedState(value): a remembered state that takes value on every composition. */
    public static MutableLiveData rememberUpdatedState(Object value, SlotComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableLiveData state = (MutableLiveData) remembered;
        state.setValue(value);
        return state;
    }
}
