package unnamed;

/**
 * Draws a report image that has no photo: a vertical gradient in its palette (Iron from deep
 * violet to yellow, WhiteHot from black to white).
 */
public final class PlaceholderDrawLambda implements ActionContinuation {
    public final int kind;
    public final ReportImage image;

    public PlaceholderDrawLambda(int kind, ReportImage image) {
        this.kind = kind;
        this.image = image;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        long[] stops = image.palette == ThermalPalette.Iron
                ? new long[]{0xFF1B0B3BL, 0xFF8A1E6BL, 0xFFE8591AL, 0xFFFFE36EL}
                : new long[]{0xFF000000L, 0xFF555555L, 0xFFBBBBBBL, 0xFFFFFFFFL};
        java.util.ArrayList<UiColor> colors = new java.util.ArrayList<>();
        for (long stop : stops) colors.add(new UiColor(UiHelpers.color(stop)));
        DrawScope.drawRect(drawScope, Brushes.verticalGradient(colors), 0L, 0L, 0.0f, null, null, 0, 126);
        return kotlin.Unit.INSTANCE;
    }
}
