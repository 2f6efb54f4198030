package unnamed;

/** A name of the node factory: see NodeFactory. */
public class NodeConstructor extends ff0 {
    NodeConstructor(kotlin.jvm.functions.Function0<?> factory) {
        super(factory);
    }

    /** Arrangement.Top, a column's default, as the feedback form reads it. */
    public static final Object verticalArrangement = LayoutKit.columnArrangement;

    /** currentCompositeKeyHash. */
    public static int compositeKeyHash(SlotComposer composer) {
        return LayoutKit.compositeKeyHash(composer);
    }
}
