/*
 * Modifier node whose listener callback ignores every update it receives.
 */
package unnamed;

public final class NoOpListener extends ModifierNode implements NodeListener {
    @Override
    public final void onUpdate(NodeUpdate nodeUpdate) {
    }
}
