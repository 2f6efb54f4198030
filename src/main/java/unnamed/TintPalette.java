package unnamed;

/** The box content's scope under the feedback composables' name: tintFor(alignment) is Modifier.align(alignment). */
public final class TintPalette {
    public static final TintPalette INSTANCE = new TintPalette();

    private TintPalette() {
    }

    public UiModifier tintFor(IconId alignment) {
        return BoxScopeImpl.INSTANCE.align(alignment);
    }
}
