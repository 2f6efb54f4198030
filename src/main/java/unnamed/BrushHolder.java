package unnamed;

/**
 * A MutableInteractionSource (the app's BrushHolder, b83, InteractionHolder, InteractionTracker,
 * InteractionState and InteractionSource names, one chain; instances are InteractionSources).
 */
public class BrushHolder implements ComposeBridge.RealValue, OverlayHost.Source {
    final androidx.compose.foundation.interaction.MutableInteractionSource source;

    /** Events sent to this holder without waiting; the 16 newest are kept for a slow collector. */
    public final FrameChannel2 frameChannel = new FrameChannel2(
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST));

    BrushHolder(androidx.compose.foundation.interaction.MutableInteractionSource source) {
        this.source = source;
    }

    @Override
    public final Object real() {
        return source;
    }

    /** The interactions the source emits, as they come. */
    public final kotlinx.coroutines.flow.Flow getState() {
        return source.getInteractions();
    }

    /** getState under the name a node following this source reads (OverlayHost.Source). */
    @Override
    public final kotlinx.coroutines.flow.Flow getChanges() {
        return getState();
    }

    /**
     * Emits an interaction: a suspend call written out (continuation last, typed Object so that Kotlin
     * callers pass their own), COROUTINE_SUSPENDED while it waits for collectors.
     */
    public final Object dispatch(Object interaction, Object continuation) {
        return source.emit((androidx.compose.foundation.interaction.Interaction) interaction, (kotlin.coroutines.Continuation) continuation);
    }

    /** In the main screen's role: its spacing spec. */
    public static final SpacingSpec SPACING = new SpacingSpec();

    /**
     * In the main screen's role: the screen's frame. content fills it; with showBar the tab bar
     * (devices, photos, profile) lies over its bottom, the tab of route marked, and a tap on a tab
     * gives that tab's route to onSelect.
     */
    public static void scaffold(String route, Callback onSelect, Object modifier, boolean showBar, boolean atDevicesRoot, Object content,
            SlotComposer composer, int changed) {
        composer.startRestartGroup(-1745912650);
        int dirty = changed | (composer.changed(route) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16)
                | (composer.changed(showBar) ? 2048 : 1024) | (composer.changedInstance(content) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x10413) != 0x10412)) {
            androidx.compose.ui.Modifier frame = ComposeUi.fillMaxSize(modifier == null ? ModifierCompanion.INSTANCE : (androidx.compose.ui.Modifier) modifier, 1f);
            ComposeUi.box(frame, z71.l, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                SlotComposer inner = SlotComposer.wrap(c);
                ComposeBridge.invoke2(content, inner, 0);
                inner.startReplaceGroup(showBar ? 1404391120 : 1404391121);
                if (showBar) {
                    tabBar(route, onSelect, inner);
                }
                inner.endReplaceGroup();
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            composer.refresh();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                scaffold(route, onSelect, modifier, showBar, atDevicesRoot, content, SlotComposer.wrap(c), lj2.M(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The tab bar: one tab a top-level route, the current one white, the others grey. */
    static void tabBar(String route, Callback onSelect, SlotComposer composer) {
        androidx.compose.ui.Modifier bar = ComposeUi.background(ComposeUi.height(ComposeUi.fillMaxWidth(
                ComposeUi.align(ModifierCompanion.INSTANCE, z71.s), 1f), 64f), ComposeUi.color(0xFF1A1C20L), null);
        ComposeUi.row(bar, iz.d, z71.v, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            SlotComposer inner = SlotComposer.wrap(c);
            tab("devices", com.cs.risionview.R.string.nav_devices, route, onSelect, inner);
            tab("photos", com.cs.risionview.R.string.nav_photos, route, onSelect, inner);
            tab("profile", com.cs.risionview.R.string.nav_profile, route, onSelect, inner);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        composer.refresh();
    }

    static void tab(String tabRoute, int label, String route, Callback onSelect, SlotComposer composer) {
        boolean selected = route.equals(tabRoute) || route.startsWith(tabRoute + "/");
        androidx.compose.ui.Modifier modifier = ComposeUi.clickable(ComposeUi.width(ModifierCompanion.INSTANCE, 96f), (cu1) () -> onSelect.invoke(tabRoute));
        ComposeUi.text(lj2.J(label, composer), modifier, ComposeUi.color(selected ? 0xFFFFFFFFL : 0xFF8A8F98L), ComposeUi.sp(14), null, null,
                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
    }

    /** In the register form's role: the layout node factory and its property setters (see NodeSetters). */
    public static final ff0 nodeFactory = NodeSetters.factory;
    public static final zh applyMeasurePolicy = NodeSetters.SetMeasurePolicy;
    public static final zh applyLocals = NodeSetters.SetLocalMap;
    public static final zh applyKeyHash = NodeSetters.SetCompositeKeyHash;
    public static final zh applyModifier = NodeSetters.SetModifier;
}
