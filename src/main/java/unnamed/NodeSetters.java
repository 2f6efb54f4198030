/*
 * Gives each name a caller uses for the layout node's constructor or a property setter its own
 * field. Each field is only another reference to a FactoryFallback or ComposeSetter constant, so
 * every name for the same setter yields the identical object.
 */
package unnamed;

/** The layout node's factory and property setters (ComposeUiNode.Companion), under this holder's names. */
public final class NodeSetters {
    /**
     * CONSTRUCTOR, Constructor, constructor and factory all refer to FactoryFallback.NODE.
     */
    public static final FactoryFallback CONSTRUCTOR = FactoryFallback.NODE;
    public static final FactoryFallback Constructor = FactoryFallback.NODE;
    /**
     * The key-hash setter has six names here: SET_KEY_HASH, SetCompositeKeyHash, g,
     * setCompositeKeyHash, setKeyHash and setHash.
     */
    public static final ComposeSetter SET_KEY_HASH = ComposeSetter.KEY_HASH;
    /**
     * The locals setter also has six names: SET_LOCALS, SetLocalMap, e, setLocalMap, setLocals and
     * setResolvedCompositionLocals.
     */
    public static final ComposeSetter SET_LOCALS = ComposeSetter.LOCALS;
    /**
     * The measure-policy and modifier setters each have three names, in upper-case, capitalised
     * and lower-case forms.
     */
    public static final ComposeSetter SET_MEASURE_POLICY = ComposeSetter.MEASURE_POLICY;
    public static final ComposeSetter SET_MODIFIER = ComposeSetter.MODIFIER;
    public static final ComposeSetter SetCompositeKeyHash = ComposeSetter.KEY_HASH;
    public static final ComposeSetter SetLocalMap = ComposeSetter.LOCALS;
    public static final ComposeSetter SetMeasurePolicy = ComposeSetter.MEASURE_POLICY;
    public static final ComposeSetter SetModifier = ComposeSetter.MODIFIER;
    public static final FactoryFallback constructor = FactoryFallback.NODE;
    public static final ComposeSetter e = ComposeSetter.LOCALS;
    public static final FactoryFallback factory = FactoryFallback.NODE;
    public static final ComposeSetter g = ComposeSetter.KEY_HASH;
    /**
     * onSetup and assertion both name ComposeSetter.ON_SETUP.
     */
    public static final ComposeSetter onSetup = ComposeSetter.ON_SETUP;
    public static final ComposeSetter assertion = ComposeSetter.ON_SETUP;
    public static final ComposeSetter setCompositeKeyHash = ComposeSetter.KEY_HASH;
    public static final ComposeSetter setKeyHash = ComposeSetter.KEY_HASH;
    public static final ComposeSetter setHash = ComposeSetter.KEY_HASH;
    public static final ComposeSetter setLocalMap = ComposeSetter.LOCALS;
    public static final ComposeSetter setLocals = ComposeSetter.LOCALS;
    public static final ComposeSetter setMeasurePolicy = ComposeSetter.MEASURE_POLICY;
    public static final ComposeSetter setModifier = ComposeSetter.MODIFIER;
    public static final ComposeSetter setResolvedCompositionLocals = ComposeSetter.LOCALS;

    private NodeSetters() {
    }
}
