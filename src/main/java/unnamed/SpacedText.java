package unnamed;

/** A spacer of the given height, then a string resource (the label of the button under it). */
public final class SpacedText {
    private SpacedText() {
    }

    public static String spacerAndString(androidx.compose.ui.Modifier modifier, float height, SlotComposer spacerComposer, int id,
            SlotComposer composer) {
        DimenUtils.spacer(spacerComposer, ModifierUtilsKt.height(modifier, height));
        return ChangedFlagsUtil.stringResource(id, composer);
    }
}
