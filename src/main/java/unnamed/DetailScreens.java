package unnamed;

import com.cs.risionview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The super-resolution page (PageRoutes case 5, profile/parameters/super-resolution): a titled screen with back over
 * the choice card (DialogContentLambda case 6), a row per mode with the stored one marked until another is tapped.
 * Confirm stores the one picked through putTouchMode (MultiActionLambda 11: superResOn and superResScale, which the
 * preview reads) and goes back.
 */
public final class DetailScreens {
    private DetailScreens() {
    }

    public static void ScreenContent(ValueProvider onBack, Modifier2 modifier, Object viewModel, Composer composer, int changed) {
        PreferenceStore store = PreferenceStore.getInstance();
        ValueHolder values = (ValueHolder) DensityUtils.collectAsState(store.getData(), composer).getValue();
        Choice stored = Choice.ALL_CHOICES.get(PreviewSettingsFlowsKt.storedSuperResolution(values.values).ordinal());
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerHelpers.EMPTY) {
            remembered = StateUtils.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableValue picked = (SnapshotMutableValue) remembered;
        ChoiceState state = new ChoiceState(picked.getValue() == null ? stored : (Choice) picked.getValue(), false);
        ActionContinuation onPick = new ActionContinuation() {
            @Override
            public Object invoke(Object choice) {
                picked.setValue(choice);
                return Unit.INSTANCE;
            }
        };
        ValueProvider onConfirm = new ValueProvider() {
            @Override
            public Object invoke() {
                store.update(edited -> {
                    new MultiActionLambda(11, state.selected.mode).invoke(new StateWriter(edited));
                    return Unit.INSTANCE;
                });
                return onBack.invoke();
            }
        };
        Function3<Object, Object, Object, Object> body = (scope, c, flags) ->
                new DialogContentLambda(state, onConfirm, onPick).invoke(scope instanceof BoxScope ? scope : BoxScope.INSTANCE, SlotComposer.wrap(c), 0);
        TextRenderer.titledScreen(StringFormat.string(R.string.param_super_resolution, composer), onBack, null, 0.0F, false, false, false,
                0L, null, modifier == null ? null : e53.real(modifier), body, composer, 0, 0);
    }
}
