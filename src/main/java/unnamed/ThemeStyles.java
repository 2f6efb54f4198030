package unnamed;

/** A theme's styles, made from its colour mapping. */
public class ThemeStyles {
    public final ThemeContext colorMapping;

    public ThemeStyles(ThemeContext colorMapping) {
        this.colorMapping = colorMapping;
    }
}
