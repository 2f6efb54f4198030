/*
 * Exposes one BaseLayout, built once with argument 10, through a static field for shared use.
 */
package unnamed;

public final class ConfigHolder3 {
    public static final BaseLayout sharedCache = new BaseLayout(10);
}
