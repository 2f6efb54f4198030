package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

/**
 * What an insets consumer does with the consumers it meets: kind 1 (its ancestors) takes the
 * nearest one's insets as those it consumes from and stops; kind 0 (its descendants) hands its
 * insets on to each nearest one, which passes them on in turn.
 */
public final class InsetsProviderAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ConsumedInsetsProvider owner;
    public final int kind;

    public InsetsProviderAction(ConsumedInsetsProvider owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        ConsumedInsetsProvider other = (ConsumedInsetsProvider) node;
        if (kind == 1) {
            owner.consumedInsets = other.currentInsets;
            return Boolean.FALSE;
        }
        other.consumedInsets = owner.currentInsets;
        other.updateConsumedInsets();
        return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
    }
}
