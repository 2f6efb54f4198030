package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The node property setter object: every setter name at once (see zh). */
public final class ComposeSetter extends HashSetter {
    public static final ComposeSetter MEASURE_POLICY = new ComposeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ComposeSetter LOCALS = new ComposeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ComposeSetter KEY_HASH = new ComposeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ComposeSetter MODIFIER = new ComposeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final ComposeSetter LAYOUT_DIRECTION = new ComposeSetter(ComposeUiNode.Companion.getSetLayoutDirection());
    /** The step that later Compose versions run when a node is set up: nothing to do here. */
    public static final ComposeSetter ON_SETUP = new ComposeSetter(null);

    ComposeSetter(kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> setter) {
        super(setter);
    }
}
