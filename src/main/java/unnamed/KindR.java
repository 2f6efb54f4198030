/*
 * Shared singleton INSTANCE, whose toString gives the letter R.
 */
package unnamed;

/** Item kind R. */
public final class KindR extends ItemKind {
    public static final KindR INSTANCE = new KindR();

    @Override
    public String toString() {
        return "R";
    }
}
