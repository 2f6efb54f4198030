package unnamed;

import kotlin.Unit;

/**
 * The two-slot composable ContentLambda3 and RenderBlockLambda re-run (no file of the first commit holds it), in the
 * plainest form its arguments allow: its two slot contents side by side in a row, faded when disabled. The config
 * source, the interaction source and the options are not read.
 */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    /** ContentLambda3's form: modifier first. */
    public static void render(Modifier2 modifier, ConfigSource config, boolean enabled, BrushHolder interactions,
                              ColorHolder first, ColorHolder second, SlotComposer composer, int changed) {
        composer.startRestartGroup(1870145213);
        slots(modifier, enabled, first, second, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda3(modifier, config, enabled, interactions, first, second, changed);
        }
    }

    /** RenderBlockLambda's form: the config source first. */
    public static void render(ConfigSource config, Modifier2 modifier, boolean enabled, RenderOptions options,
                              BrushHolder interactions, KeyedConfig first, KeyedConfig second, SlotComposer composer, int changed) {
        composer.startRestartGroup(-1420772913);
        slots(modifier, enabled, first, second, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderBlockLambda(config, modifier, enabled, options, interactions, first, second, changed);
        }
    }

    private static void slots(Modifier2 modifier, boolean enabled, KeyedConfig first, KeyedConfig second,
                              SlotComposer composer) {
        androidx.compose.ui.Modifier real = modifier == null ? androidx.compose.ui.Modifier.Companion : e53.real(modifier);
        real = androidx.compose.ui.draw.AlphaKt.alpha(real, enabled ? 1f : 0.38f);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, c, ch) -> {
            if (first != null) first.render(SlotComposer.wrap(c), 0);
            if (second != null) second.render(SlotComposer.wrap(c), 0);
            return Unit.INSTANCE;
        };
        ComposeUi.row(real, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), body, composer, 0);
    }
}
