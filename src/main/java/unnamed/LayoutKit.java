package unnamed;

import androidx.compose.ui.Modifier;

/** Layout helpers of the settings screen: the key hash, images, borders and arrangements. */
public final class LayoutKit {
    private LayoutKit() {
    }

    /** Arrangement.Top, for columns. */
    public static final po columnArrangement = iz.c;
    /** Arrangement.Start, for rows. */
    public static final RowSpacing rowArrangement = new RowSpacing(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    /** Arrangement.Center. */
    public static final CenteredSpacing centerArrangement = new CenteredSpacing();

    public static int compositeKeyHash(SlotComposer composer) {
        return ComposeUi.currentKeyHash(composer);
    }

    /** Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(Object painter, String description, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, SlotComposer composer, int changed, int defaults) {
        ComposeUi.image(painter, description, e53.of(modifier), alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }

    /** border(width, brush, shape). */
    public static UiModifier border(Modifier modifier, float width, Object brush, Object shape) {
        return iz.r(modifier, width, (androidx.compose.ui.graphics.Brush) ComposeBridge.unwrap(brush), shape);
    }

    /** border(width, color, shape). */
    public static UiModifier borderColor(Modifier modifier, float width, long color, Object shape) {
        return ComposeUi.border(e53.of(modifier), width, color, shape);
    }

    /** Arrangement.Start, a row's default. */
    public static final HorizontalArrangement start = Layouts.START;
    /** Arrangement.Top, a column's default. */
    public static final VerticalArrangement top = Layouts.TOP;

    /** currentCompositeKeyHash. */
    public static int currentKeyHash(SlotComposer composer) {
        return compositeKeyHash(composer);
    }

    /** The container ComposeLambda case 1 re-runs: a box of its content. */
    public static void container(unnamed.Modifier modifier, ContainerStyle style, KeyedConfig content, Composer composer, int changed) {
        composer.startRestartGroup(1012);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, c, ch) -> {
            content.render(SlotComposer.wrap(c), 0);
            return kotlin.Unit.INSTANCE;
        };
        ComposeUi.box(modifier, null, body, composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(modifier, style, content, 1);
        }
    }

    /** The action item ComposeLambda case 5 re-runs: a clickable row. */
    public static void actionItem(Callback1 onClick, unnamed.Modifier modifier, ActionItemStyle style, Composer composer, int changed) {
        composer.startRestartGroup(1013);
        ItemViews.clickBox(onClick, modifier, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(onClick, modifier, style, changed, 5);
        }
    }
}
