/*
 * A column child's modifier that aligns it by the given alignment. It is built once through the
 * real ColumnScopeInstance.
 */
package unnamed;

/** align(alignment) of a column child. */
public final class x32 extends UiModifier {
    public x32(sw alignment) {
        super(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment.value));
    }
}
