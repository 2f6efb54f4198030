package unnamed;

/** A colour role of the material colour scheme (material3's ColorSchemeKeyTokens). */
public enum ColorToken {
    PRIMARY, SECONDARY, TERTIARY, SURFACE, BACKGROUND, ERROR, OUTLINE
}
