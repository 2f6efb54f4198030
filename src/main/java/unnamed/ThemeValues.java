package unnamed;

/** The theme values a themed block hands to its content (ColorUtils.applyTheme, ComposeLambda3 2). */
public interface ThemeValues {
}
