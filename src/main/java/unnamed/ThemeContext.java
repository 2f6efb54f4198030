package unnamed;

/** What a theme's styles are made from (the colour mapping ThemeHolder is built with). */
public class ThemeContext {
}
