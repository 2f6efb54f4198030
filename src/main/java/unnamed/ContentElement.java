package unnamed;

/** A graphics layer whose properties block sets (graphicsLayer { }). */
public final class ContentElement extends Modifier2 {
    public ContentElement(ActionContinuation block) {
        super(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(androidx.compose.ui.Modifier.Companion,
                ComposeBridge.function1(block)));
    }
}
