package unnamed;

/** The restart scope object the composer gives back: every scope name at once (see RecomposeScope). */
public final class SurroundingElementsKeyframe extends EndRestartGroup {
    SurroundingElementsKeyframe() {
    }
}
