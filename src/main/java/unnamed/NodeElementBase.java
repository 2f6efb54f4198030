package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/** A modifier element (Compose ModifierNodeElement) that creates and updates an ElementNode. */
public abstract class NodeElementBase extends ModifierNodeElement<ElementNode> {
}
