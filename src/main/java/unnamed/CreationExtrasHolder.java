/*
 * One shared creation-extras instance, built once when the class loads.
 */
package unnamed;

/** Empty view-model creation extras. */
public final class CreationExtrasHolder {
    /**
     * Private, so the class itself is never instantiated.
     */
    private CreationExtrasHolder() {
    }

    public static final CreationExtras EMPTY = new MutableCreationExtras(1);
}
