/*
 * Gathers the shared node constructor and four property setters in one holder for callers such as
 * NodeUpdaters; each field refers to an existing FactoryFallback or ComposeSetter constant.
 */
package unnamed;

/** The layout node's factory and property setters (ComposeUiNode.Companion), under this holder's names. */
public final class NodeHelpers {
    public static final FactoryFallback CONSTRUCTOR = FactoryFallback.NODE;
    public static final ComposeSetter SET_HASH = ComposeSetter.KEY_HASH;
    public static final ComposeSetter SET_LOCALS = ComposeSetter.LOCALS;
    public static final ComposeSetter SET_MEASURE_POLICY = ComposeSetter.MEASURE_POLICY;
    public static final ComposeSetter SET_MODIFIER = ComposeSetter.MODIFIER;

    private NodeHelpers() {
    }

    /**
     * Passes its four arguments unchanged to AnchorUtil.applyKeyHash, as NodeKeyHelper does.
     */
    public static void applyKeyHash(int hash, SlotComposer composer, int value, Object setter) {
        AnchorUtil.applyKeyHash(hash, composer, value, setter);
    }
}
