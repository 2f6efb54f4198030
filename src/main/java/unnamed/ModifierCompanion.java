/*
 * Exposes one shared wrapper of Compose's empty modifier under several alias fields, and each
 * alias is the same object.
 */
package unnamed;

/** The empty modifier, Modifier.Companion (see e53). */
public final class ModifierCompanion extends UiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion empty = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion Instance = INSTANCE;
    public static final ModifierCompanion DEFAULT = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;
    public static final ModifierCompanion a = INSTANCE;
    public static final ModifierCompanion Companion = INSTANCE;

    /**
     * The constructor is private, so INSTANCE is the only object of this type.
     */
    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
