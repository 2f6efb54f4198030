/*
 * Stores the image, the modifier, the brand flag and the caller's changed and defaults masks, so
 * that invoke can call RenderReportCard again on the restart's composer.
 */
package unnamed;

/** Re-runs ReportUi.RenderReportCard with the arguments it was called with, when its scope recomposes. */
public final class ReportCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ReportImage image;
    public final UiModifier modifier;
    public final boolean showBrand;
    public final int changed;
    public final int defaults;

    public ReportCardRestart(ReportImage image, UiModifier modifier, boolean showBrand, int changed, int defaults) {
        this.image = image;
        this.modifier = modifier;
        this.showBrand = showBrand;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // changedArg is ignored. Bit 1 is set on the stored flags before they are updated, so the
        // card recomposes, and defaults passes through unchanged.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        ReportUi.RenderReportCard(image, modifier, showBrand, c, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
