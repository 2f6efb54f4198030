package unnamed;

/** The empty modifier (Modifier.Companion) under MainNavigation's name. */
public final class BaseModifier {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    private BaseModifier() {
    }
}
