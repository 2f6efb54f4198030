package unnamed;

/** color: the colour of content (material3 LocalContentColor), held by the app as a ColorValue. */
public final class ContentLocals {
    public static final ProvidableCompositionLocal color = new ProvidableCompositionLocal(
            androidx.compose.material3.ContentColorKt.getLocalContentColor(),
            value -> ComposeBridge.call(androidx.compose.ui.graphics.Color.class, "box-impl", ((ColorValue) value).packed),
            value -> new ColorValue((Long) ComposeBridge.callOn(value, "unbox-impl")));

    private ContentLocals() {
    }
}
