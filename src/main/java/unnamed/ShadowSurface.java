package unnamed;

/** Box(modifier) with no content: a drawn surface of the slider (see LayoutUtils.box). */
public final class ShadowSurface {
    private ShadowSurface() {
    }

    public static void box(Modifier2 modifier, SlotComposer composer, int changed) {
        LayoutUtils.box(e53.of(e53.real(modifier)), composer, changed);
    }
}
