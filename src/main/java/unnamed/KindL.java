/*
 * Shared singleton INSTANCE, whose toString gives the letter L.
 */
package unnamed;

/** Item kind L. */
public final class KindL extends ItemKind {
    public static final KindL INSTANCE = new KindL();

    @Override
    public String toString() {
        return "L";
    }
}
