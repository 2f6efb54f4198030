package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** A layout node's factory and property setters (ComposeUiNode's) under the report column's names: see NodeHelpers. */
public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static final NodeFactory constructor = NodeHelpers.CONSTRUCTOR;
    public static final ComposeSetter setMeasurePolicy = NodeHelpers.SET_MEASURE_POLICY;
    public static final ComposeSetter setLocals = NodeHelpers.SET_LOCALS;
    public static final KeyHashSetter setKeyHash = new KeyHashSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ComposeSetter setModifier = NodeHelpers.SET_MODIFIER;
}
