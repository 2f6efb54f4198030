package unnamed;

/** A theme's styles, made from its colour mapping. */
public class ThemeStyles {
    public final ThemeContext colorMapping;
    /** Guards the style slot's cache. */
    public final Object lock = new Object();
    /** The slot whose styles are being resolved. */
    public StyleSlot slot;

    public ThemeStyles(ThemeContext colorMapping) {
        this.colorMapping = colorMapping;
    }
}
