package unnamed;

/** The three-action sheet: a clickable row per action (no file of the first commit holds it; ComposeLambda re-runs it), in its plainest form. */
public final class SlotLayouts {
    private SlotLayouts() {
    }

    public static void threeSlots(Callback1 leading, Callback1 middle, Callback1 trailing, Composer composer, int changed) {
        composer.startRestartGroup(1006);
        ItemViews.clickBox(leading, ModifierCompanion.INSTANCE, composer);
        ItemViews.clickBox(middle, ModifierCompanion.INSTANCE, composer);
        ItemViews.clickBox(trailing, ModifierCompanion.INSTANCE, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(leading, middle, trailing, 12);
        }
    }
}
