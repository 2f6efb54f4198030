package unnamed;

/**
 * A colour picked in one of the level editor's colour sections (source 0 the palette colours, 1
 * the standard ones): it becomes the colour of the level that is selected.
 */
public final class ColorSelectLambda implements Callback {
    public final a93 selected;
    public final km3 min;
    public final km3 mid;
    public final km3 max;
    public final int source;

    public ColorSelectLambda(a93 selected, km3 min, km3 mid, km3 max, int source) {
        this.selected = selected;
        this.min = min;
        this.mid = mid;
        this.max = max;
        this.source = source;
    }

    @Override
    public Object invoke(Object color) {
        PseudoPaletteKt.updateSelectedLevel((ColorState) selected, (IntState) min, (IntState) mid, (IntState) max, ((Number) color).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
