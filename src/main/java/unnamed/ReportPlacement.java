package unnamed;

/** The report bar's placement (kind 0): back, title and trailing content, as SeparatorLayout places the top bar's. */
public final class ReportPlacement extends SeparatorLayout {
    public ReportPlacement(PlaceableSpan back, int barHeight, PlaceableSpan title, int titleX, PlaceableSpan trailing, int trailingX,
                           int kind) {
        super(back, barHeight, title, titleX, trailing, trailingX, kind);
    }
}
