package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The delete-account card (role 12): its body is ComposeLambda2 case 12, the warning naming the
 * account (title), the verification code field (onInputChange gets each edit) and, at the field's
 * end, the send-code button (onCardClick).
 */
public final class CardLambda implements Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
    private final String title;
    private final ProfileDeleteState state;
    private final Object onInputChange;
    private final Object onCardClick;
    private final int role;

    public CardLambda(String title, ProfileDeleteState state, Object onInputChange, Object onCardClick, int role) {
        this.title = title;
        this.state = state;
        this.onInputChange = onInputChange;
        this.onCardClick = onCardClick;
        this.role = role;
    }

    /** As a composable lambda, the card (role 12) takes its column's scope first; the restart (role -1) does not. */
    @Override
    public int getArity() {
        return role == 12 ? 3 : 2;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        eu1 onCodeChange = value -> ((kotlin.jvm.functions.Function1<Object, Object>) onInputChange).invoke(value);
        cu1 onSendCode = () -> ((kotlin.jvm.functions.Function0<?>) onCardClick).invoke();
        new ComposeLambda2(title, new y24(state.input), onCodeChange, onSendCode, 12).j(SlotComposer.wrap(composer), 0);
        return Unit.INSTANCE;
    }

    /** In its restart role (role -1): ThermalCard's first arguments. */
    private RecordSetState recordState;
    private EventState eventState;
    private ValueProvider onOpenConnection;
    private Modifier2 modifier;
    private int changed;

    /** The restart of ThermalChartComponents.ThermalCard. */
    public CardLambda(RecordSetState recordState, EventState eventState, ValueProvider onOpenConnection, Modifier2 modifier, int changed) {
        this((String) null, null, null, null, -1);
        this.recordState = recordState;
        this.eventState = eventState;
        this.onOpenConnection = onOpenConnection;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ThermalChartComponents.ThermalCard(recordState, eventState, onOpenConnection, modifier, (Composer) SlotComposer.wrap(composer),
                lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
