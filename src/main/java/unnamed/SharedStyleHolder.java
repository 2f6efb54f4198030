/*
 * Holds one shared yc0, built once when the class loads, from fixed arguments.
 */
package unnamed;

public abstract class SharedStyleHolder {
    public static final yc0 DEFAULT_STYLE = new yc0(210148896, zh.v, false);
}
