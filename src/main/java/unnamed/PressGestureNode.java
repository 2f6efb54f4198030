package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * A modifier node that takes presses (AccountActionFunction kind 11): a press is handed to the
 * PressHandler in the composition, and onPress gets its position (an Offset) once the handler
 * counts it.
 */
public class PressGestureNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public Callback1 onPress;

    public PressGestureNode(Callback1 onPress) {
        this.onPress = onPress;
    }
}
