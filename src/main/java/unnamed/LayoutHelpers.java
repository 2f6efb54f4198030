package unnamed;

/** Layout helpers: the top arrangement, the composition's key hash and Image (on the existing bridges). */
public final class LayoutHelpers {
    /** Arrangement.Top. */
    public static final po topArrangement = iz.c;

    private LayoutHelpers() {
    }

    public static int currentKeyHash(SlotComposer composer) {
        return StringFormat.currentKeyHash(composer);
    }

    public static int compositeKeyHash(SlotComposer composer) {
        return ComposeUi.currentKeyHash(composer);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects2.equalsSafe(first, second);
    }

    /** padding(start, top, end, bottom); each set bit of mask (1 start, 2 top, 4 end, 8 bottom) takes 0. */
    public static UiModifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return cd2.f0(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical); each set bit of mask (1 horizontal, 2 vertical) takes 0. */
    public static UiModifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return cd2.d0(modifier, horizontal, vertical, mask);
    }

    /** Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(Object painter, String description, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, SlotComposer composer, int changed, int defaults) {
        ComposeUi.image(painter, description, e53.of(modifier), alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }

    /** Canvas(modifier, onDraw): a layout that draws with onDraw (a DrawScope block) in its size. */
    @SuppressWarnings("unchecked")
    public static void Layout(androidx.compose.ui.Modifier modifier, Object onDraw, SlotComposer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(e53.real(modifier),
                (kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit>) onDraw,
                composer.real, changed);
        composer.refresh();
    }

    /** width(IntrinsicSize.Min or Max): the modifier sized to its content's intrinsic width. */
    public static UiModifier intrinsicWidth(androidx.compose.ui.Modifier modifier, IntrinsicSizeMode mode) {
        return e53.of(androidx.compose.foundation.layout.IntrinsicKt.width(modifier,
                (androidx.compose.foundation.layout.IntrinsicSize) ComposeBridge.unwrap(mode)));
    }

    /** A Spacer of height dp, then the string of id (the text that follows it). */
    public static String spaceThenStringResource(androidx.compose.ui.Modifier modifier, float dp, SlotComposer spacerComposer, int id, SlotComposer composer) {
        DimenUtils.spacer(spacerComposer, DimenUtils.height(modifier, dp));
        return ChangedFlags.stringResource(id, composer);
    }

    /** The icon item ComposeLambda case 6 re-runs: a clickable row. */
    public static void iconItem(Callback1 onClick, Modifier modifier, IconItemStyle style, Composer composer, int changed) {
        composer.startRestartGroup(1014);
        ItemViews.clickBox(onClick, modifier, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(onClick, modifier, style, changed, 6);
        }
    }
}
