package unnamed;

/**
 * A colour picked in one of the level editor's colour sections (kind 0 the palette, 1 the
 * standard colours): PseudoPaletteKt.updateSelectedLevel writes it into the selected level.
 */
public final class ColorSelectLambda extends dv1 implements Callback {
    public final a93 selectedBound;
    public final km3 minState;
    public final km3 midState;
    public final km3 maxState;
    public final int kind;

    public ColorSelectLambda(a93 selectedBound, km3 minState, km3 midState, km3 maxState, int kind) {
        super(1, selectedBound, PseudoPaletteKt.class, "updateSelectedLevel",
                "updateSelectedLevel(Lunnamed/ColorState;Lunnamed/IntState;Lunnamed/IntState;Lunnamed/IntState;I)V", 0, 0);
        this.selectedBound = selectedBound;
        this.minState = minState;
        this.midState = midState;
        this.maxState = maxState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color) {
        PseudoPaletteKt.updateSelectedLevel((ColorState) selectedBound, (IntState) minState, (IntState) midState, (IntState) maxState,
                ((Number) color).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
