/*
 * Groups a ThemeStyles built from the given context with seven color tokens. Each token field
 * holds the same ColorToken constant in every instance, so only styles depends on the argument.
 */
package unnamed;

public final class ThemeHolder {
    public final ColorToken surfaceColor;
    public final ColorToken backgroundColor;
    public final ColorToken primaryColor;
    public final ColorToken secondaryColor;
    public final ColorToken tertiaryColor;
    public final ColorToken errorColor;
    public final ColorToken outlineColor;
    public final ThemeStyles styles;

    public ThemeHolder(ThemeContext colorMapping) {
        ThemeStyles themeStyles = new ThemeStyles(colorMapping);
        this.styles = themeStyles;
        this.primaryColor = ColorToken.PRIMARY;
        this.secondaryColor = ColorToken.SECONDARY;
        this.tertiaryColor = ColorToken.TERTIARY;
        this.surfaceColor = ColorToken.SURFACE;
        this.backgroundColor = ColorToken.BACKGROUND;
        this.errorColor = ColorToken.ERROR;
        this.outlineColor = ColorToken.OUTLINE;
    }

}
