/*
 * Shared singleton INSTANCE, whose toString gives the letter F.
 */
package unnamed;

/** Item kind F. */
public final class KindF extends ItemKind {
    public static final KindF INSTANCE = new KindF();

    @Override
    public String toString() {
        return "F";
    }
}
