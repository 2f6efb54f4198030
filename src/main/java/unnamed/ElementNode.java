package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier node (Compose Modifier.Node) made by a NodeElementBase. */
public abstract class ElementNode extends Modifier.Node {
}
