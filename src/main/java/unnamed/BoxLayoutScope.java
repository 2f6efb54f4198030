package unnamed;

/** The scope of a box's content (BoxScope), as the screens' bodies receive it: aligns a child in the box. */
public class BoxLayoutScope {
    public static final BoxLayoutScope INSTANCE = new BoxLayoutScope();

    BoxLayoutScope() {
    }

    /** Modifier.align(alignment). */
    public UiModifier align(Object alignment) {
        return ComposeUi.align(ModifierCompanion.INSTANCE, alignment);
    }

    /** Modifier.fillMaxSize(): the child fills the box. */
    public UiModifier fillParent() {
        return ComposeUi.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
    }
}
