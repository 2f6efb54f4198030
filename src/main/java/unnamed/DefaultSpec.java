/*
 * Singleton modifier element whose equality is identity and whose hash is fixed. Each createState
 * call builds a new FocusNode, and applyState leaves an existing node unchanged.
 */
package unnamed;

public final class DefaultSpec extends ModifierNodeElement {
    public static final DefaultSpec EMPTY;

    static {
        EMPTY = new DefaultSpec();
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this;
    }

    @Override
    public final ModifierNode createState() {
        return new FocusNode(0, null, 15);
    }

    @Override
    public final void applyState(final ModifierNode modifierNode) {
        final FocusNode focusNode = (FocusNode)modifierNode;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
