package unnamed;

/** A composition's timeline of text layer styles. */
public final class TextLayerStyle {
}
