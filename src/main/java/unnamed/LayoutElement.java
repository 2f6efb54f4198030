package unnamed;

/** A modifier element that measures and places its content (it gives a node the layout kind). */
public interface LayoutElement extends androidx.compose.ui.Modifier.Element {
}
