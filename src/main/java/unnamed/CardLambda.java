package unnamed;

import com.cs.risionview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The delete-account card (role 12): the account's title, the field to type the confirmation in
 * (onInputChange gets each edit) and the row whose tap (onCardClick) checks the consequences box.
 */
public final class CardLambda implements Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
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

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SlotComposer c = SlotComposer.wrap(composer);
        ComposeUi.text(title, null, ColorUtils2.white, ComposeUi.sp(18), xq1.n, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                c, 0, 0, 131026);
        ComposeUi.spacer(ComposeUi.height(ModifierCompanion.INSTANCE, 12.0F), c, 0);
        UiModifier field = cd2.d0(ComposeUi.background(ComposeUi.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                ColorUtils2.withAlpha(ColorUtils2.white, 0.12F), DpFactory.of(10.0F)), 12.0F, 12.0F, 0);
        TextFieldComposable.basicTextField(state.input == null ? "" : state.input, onInputChange, field, false,
                new TextStyleSpec(ColorUtils2.white, ComposeUi.sp(16), null, 0L, 0, 0L, 16777212), null, null, true, 1, 1, null, null,
                null, new SolidBrush(AppColors.accent), null, c, 0, 0, 47304);
        ComposeUi.spacer(ComposeUi.height(ModifierCompanion.INSTANCE, 12.0F), c, 0);
        String mark = state.checked ? "\u2611 " : "\u2610 ";
        ComposeUi.text(mark + lj2.J(R.string.confirm, c), ComposeUi.clickable(ComposeUi.fillMaxWidth(ModifierCompanion.INSTANCE,
                1.0F), onCardClick), state.checked ? AppColors.accent : ColorUtils2.white, ComposeUi.sp(14), null, null, 0L, null,
                0L, 0, false, 0, 0, null, null, c, 0, 0, 131056);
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
