package unnamed;

/** Makes the layout modifier of an element. */
public interface ModifierSource {
    ModifierResult createLayoutModifier();
}
