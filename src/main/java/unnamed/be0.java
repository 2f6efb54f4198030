/*
 * Exposes the layout node's factory and five property setters as constants taken from
 * FactoryFallback and ComposeSetter. The private constructor prevents instances.
 */
package unnamed;

/** The layout node's factory and property setters (ComposeUiNode.Companion). */
public final class be0 {
    public static final FactoryFallback b = FactoryFallback.NODE;
    public static final ComposeSetter f = ComposeSetter.MEASURE_POLICY;
    public static final ComposeSetter e = ComposeSetter.LOCALS;
    public static final ComposeSetter g = ComposeSetter.KEY_HASH;
    public static final ComposeSetter d = ComposeSetter.MODIFIER;
    public static final ComposeSetter h = ComposeSetter.ON_SETUP;

    private be0() {
    }
}
