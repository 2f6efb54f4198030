/*
 * Draws the first screen from SplashViewModel's state and turns the model's events into
 * navigation. screen reads uiState and draws either the logo or, through agreement, the agreement
 * text with its actions. Agree and Exit launch SuspendAction on the model, while Decline only
 * flips declineDialogShown in the model's mutableState through setDeclineShown. Events runs as a
 * launched effect, collects eventFlow and calls onFinished or onExit, so the composable itself
 * never navigates.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import com.cs.risionview.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The bootstrap screen, the launcher's first destination: the logo while SplashViewModel reads the
 * stored agreement, then the user agreement with Agree and Decline (Decline asks again before the
 * app closes). SplashViewModel's events leave it: Finished runs onFinished, Exit runs onExit.
 */
public final class BootstrapScreen {
    /** Text colours on the screen's dark background. */
    static final long TEXT = ComposeUi.color(0xFFFFFFFFL);
    static final long ACTION = ComposeUi.color(0xFF1E88E5L);
    static final long BACKGROUND = ComposeUi.color(0xFF0E1013L);
    /** Text: every parameter but text, modifier, color, fontSize, fontWeight and textAlign defaulted. */
    static final int TEXT_DEFAULTS = 130512 | (1 << 5) | (1 << 9);

    private BootstrapScreen() {
    }

    /**
     * viewModel null: the bootstrap entry's SplashViewModel, made by the app graph's view-model
     * factory in the entry's store.
     */
    public static void screen(ValueProvider onFinished, ValueProvider onExit, SplashViewModel viewModel, SlotComposer composer, int changed) {
        composer.startRestartGroup(-1196071052);
        // Each argument gets its own bits in dirty: 4, 32 or 256 when the composer reports that
        // instance changed, otherwise 2, 16 or 128, ORed onto the caller's changed flags.
        int dirty = changed | (composer.changedInstance(onFinished) ? 4 : 2) | (composer.changedInstance(onExit) ? 32 : 16)
                | (composer.changedInstance(viewModel) ? 256 : 128);
        // With changed 0 and all three instances unchanged, dirty is 2 | 16 | 128 = 146, so dirty
        // & 147 equals 146 and the second argument is false; a changed onFinished gives 148 & 147
        // = 144, which makes it true, as does bit 0 of changed. When the body is not run,
        // skipToGroupEnd keeps what was drawn before.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // A model passed in by the caller wins; only a null one is looked up through the
            // current view-model store owner.
            SplashViewModel model = viewModel != null ? viewModel : obtain(composer);
            StateHolder uiState = DensityUtils.collectAsState(model.uiState, composer);
            // The model is passed as the last argument of launchedEffect; within this class the
            // callbacks run only inside Events' collection of eventFlow.
            Effects.launchedEffect(new Events(model, onFinished, onExit, null), composer, model);
            // The step of this value picks the branch below, and its flag is handed on to
            // agreement.
            BootstrapUiState state = (BootstrapUiState) uiState.getValue();
            Object root = ComposeUi.background(ComposeUi.fillMaxSize(ModifierCompanion.INSTANCE, 1f), BACKGROUND, null);
            // Each branch has its own replace-group key, so going from Splash to Agreement
            // replaces the logo's slots instead of mixing them with the agreement's.
            if (state.step == BootstrapStep.Splash) {
                composer.startReplaceGroup(-1019011521);
                ComposeUi.box((androidx.compose.ui.Modifier) root, z71.p, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    SlotComposer inner = SlotComposer.wrap(c);
                    ComposeUi.image(lj2.C(R.drawable.startup_logo, inner, 0), null, ComposeUi.size(ModifierCompanion.INSTANCE, 96f), null,
                            null, 1f, null, inner, 0, 120);
                    return Unit.INSTANCE;
                }, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1019011522);
                // root is the same full-size background modifier the splash branch uses, so both
                // steps sit on one background.
                agreement(model, state.declineDialogShown, (androidx.compose.ui.Modifier) root, composer);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // A non-null scope gets a block that runs screen again with the same three inputs and
        // changed with bit 0 set.
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c, ch) -> {
                screen(onFinished, onExit, viewModel, SlotComposer.wrap(c), lj2.M(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The agreement, or the decline confirmation over it, with their two actions each. */
    static void agreement(SplashViewModel model, boolean declineShown, androidx.compose.ui.Modifier root, SlotComposer composer) {
        column(root, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            SlotComposer inner = SlotComposer.wrap(c);
            // Agree is built once and used in both branches; it launches SuspendAction with 1
            // through BuildersKt.C on ViewModelKt.E(model) and does not touch declineDialogShown
            // itself.
            cu1 agree = () -> {
                BuildersKt.C(ViewModelKt.E(model), null, null, new SuspendAction(model, null, 1), 3);
                return Unit.INSTANCE;
            };
            text(lj2.J(R.string.bootstrap_agreement_title, inner), 22, TEXT, null, inner);
            ComposeUi.spacer(ComposeUi.height(ModifierCompanion.INSTANCE, 16f), inner, 0);
            // The flag picks the message and the second action: while the confirmation shows,
            // Decline is replaced by Exit, which launches SuspendAction with 2 instead of changing
            // local state.
            if (declineShown) {
                inner.startReplaceGroup(1311930577);
                text(lj2.J(R.string.bootstrap_decline_message, inner), 16, TEXT, null, inner);
                ComposeUi.spacer(ComposeUi.height(ModifierCompanion.INSTANCE, 32f), inner, 0);
                text(lj2.J(R.string.bootstrap_agree, inner), 18, ACTION, agree, inner);
                ComposeUi.spacer(ComposeUi.height(ModifierCompanion.INSTANCE, 16f), inner, 0);
                text(lj2.J(R.string.bootstrap_exit, inner), 18, TEXT, (cu1) () -> {
                    BuildersKt.C(ViewModelKt.E(model), null, null, new SuspendAction(model, null, 2), 3);
                    return Unit.INSTANCE;
                }, inner);
                inner.endReplaceGroup();
            } else {
                inner.startReplaceGroup(1311930578);
                text(lj2.J(R.string.bootstrap_agreement_message, inner), 16, TEXT, null, inner);
                ComposeUi.spacer(ComposeUi.height(ModifierCompanion.INSTANCE, 32f), inner, 0);
                text(lj2.J(R.string.bootstrap_agree, inner), 18, ACTION, agree, inner);
                ComposeUi.spacer(ComposeUi.height(ModifierCompanion.INSTANCE, 16f), inner, 0);
                // Decline changes nothing but the flag, at once and without a coroutine, so the
                // next state shows the confirmation with the step unchanged.
                text(lj2.J(R.string.bootstrap_decline, inner), 18, TEXT, (cu1) () -> {
                    setDeclineShown(model, true);
                    return Unit.INSTANCE;
                }, inner);
                inner.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** The decline confirmation shown or hidden, the step kept. */
    static void setDeclineShown(SplashViewModel model, boolean shown) {
        // Compare-and-set retry: if another writer replaces the value between the read and the
        // set, the loop reads again, so that write is not lost. Mask 1 leaves bit 1 clear, so
        // copy$default takes shown from the argument and keeps step; for example (Agreement,
        // false) with shown true becomes (Agreement, true).
        kotlinx.coroutines.flow.MutableStateFlow state = model.mutableState;
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, BootstrapUiState.copy$default((BootstrapUiState) value, shown, 1)));
    }

    /** A line of text; with onClick, an action the user taps. */
    static void text(String text, int sizeSp, long color, cu1 onClick, SlotComposer composer) {
        androidx.compose.ui.Modifier modifier = ModifierCompanion.INSTANCE;
        // Only tappable lines fill the width, so the whole row takes the tap and not just the
        // glyphs; plain lines keep the bare modifier.
        if (onClick != null) modifier = ComposeUi.clickable(ComposeUi.fillMaxWidth(modifier, 1f), onClick);
        ComposeUi.text(text, modifier, color, ComposeUi.sp(sizeSp), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, TEXT_DEFAULTS);
    }

    /** Column(modifier, top arrangement, centred horizontally, padded) { content }. */
    static void column(androidx.compose.ui.Modifier modifier, Object content, SlotComposer composer) {
        // Column is reached by name through ComposeBridge.call; the content lambda gets the
        // column's scope, the composer and flags, and wraps the composer in a SlotComposer before
        // drawing.
        ComposeBridge.call(androidx.compose.foundation.layout.ColumnKt.class, "Column", cd2.e0(modifier, 24f, 96f, 24f, 24f), iz.c, z71.y,
                content, composer, 0, 0);
        composer.refresh();
    }

    /** The entry's SplashViewModel, made by the app graph's factory, the way the app's screens get theirs. */
    static SplashViewModel obtain(SlotComposer composer) {
        // The owner is the current value of LocalViewModelStoreOwner, read from the underlying
        // composer.
        ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, 0);
        composer.refresh();
        Object factory = IndexedContract.defaultFactoryFor(owner, composer);
        // Creation extras come only from an owner that provides a default factory, and any other
        // owner gets null extras; the factory from IndexedContract is used either way.
        Object extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : null;
        return ViewModelLoader.obtain(SplashViewModel.class, owner, factory, extras, composer);
    }

    /** Follows the view model's events for as long as the screen shows. */
    static final class Events extends SuspendLambda implements SuspendCallback {
        final SplashViewModel model;
        final ValueProvider onFinished;
        final ValueProvider onExit;
        int label;

        Events(SplashViewModel model, ValueProvider onFinished, ValueProvider onExit, Continuation completion) {
            super(2, completion);
            this.model = model;
            this.onFinished = onFinished;
            this.onExit = onExit;
        }

        /**
         * Each start gets a new instance with the same model and callbacks, so its label begins at
         * 0.
         */
        @Override
        public Continuation create(Continuation completion, Object value) {
            return new Events(model, onFinished, onExit, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // The fresh copy is run at once with Unit; scope is passed as create's value argument
            // but is not kept.
            return ((Events) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // A resumption that carries a failure rethrows it here, which ends the collection with
            // that exception.
            ResultsKt.throwOnFailure(result);
            // Label 0 marks the first run. It is set to 1 before collect, so a later resumption
            // skips to returning Unit instead of collecting again.
            if (label == 0) {
                label = 1;
                // Events other than Finished and Exit are ignored; the callbacks run inside the
                // collector, one per event, in the order they are emitted.
                FlowCollector collector = (event, continuation) -> {
                    if (event == BootstrapEvent.Finished) {
                        onFinished.invoke();
                    } else if (event == BootstrapEvent.Exit) {
                        onExit.invoke();
                    }
                    return Unit.INSTANCE;
                };
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // When collect suspends, the suspended marker is returned so that the caller
                // waits; otherwise collect has returned and the block ends with Unit.
                if (((Flow) model.eventFlow).collect(collector, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
