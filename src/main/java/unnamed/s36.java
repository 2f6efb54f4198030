package unnamed;

/** Composables under their short file name. */
public final class s36 {
    private s36() {
    }

    /** The composable ComposeLambda2's case 17 re-runs (no file of the first commit holds it), in its plainest form: a clickable row per action, in a column. */
    public static void d(uj3 value, eu1 onChange, cu1 first, cu1 second, ox1 composer, int changed) {
        composer.Z(1717);
        ItemViews.clickBoxes(null, composer, first, second);
        m74 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda2(value, onChange, first, second, changed);
        }
    }

    /** The composable ComposeLambda2's default case re-runs (no file of the first commit holds it), in its plainest form: in a column of the modifier, a field showing the text that hands each edit on, and a clickable row for its action. */
    public static void a(String text, cu1 action, eu1 onChange, e53 modifier, ox1 composer, int changed) {
        composer.Z(1718);
        UiFunctions.column(e53.real(modifier), c -> {
            ItemViews.input(text, onChange::b, ModifierCompanion.INSTANCE, c);
            ItemViews.clickBox(action, null, c);
        }, composer);
        m74 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda2(text, action, onChange, modifier, changed);
        }
    }
}
