/*
 * Shared singleton INSTANCE, whose toString gives the letter P.
 */
package unnamed;

/** Item kind P. */
public final class KindP extends ItemKind {
    public static final KindP INSTANCE = new KindP();

    @Override
    public String toString() {
        return "P";
    }
}
