package unnamed;

/** The chart card's box scope (BoxScopeInstance): get(alignment) is Modifier.align(alignment). */
public final class ThemeAccess {
    public static final ThemeAccess INSTANCE = new ThemeAccess();

    private ThemeAccess() {
    }

    public UiModifier get(Object alignment) {
        return ComposeUi.align(ModifierCompanion.INSTANCE, alignment);
    }
}
