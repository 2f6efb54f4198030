package unnamed;

import kotlin.jvm.functions.Function3;

/** Scoped content from a plain block, by kind: 3 runs the block and drops the layout scope (a FlowRow's items). */
public final class e40 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    private final Object block;

    public e40(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 3) {
            // As AttachmentsSection's Row runs the same items: changed 6.
            return ComposeBridge.invoke2(block, composer, 6);
        }
        throw new IllegalStateException("no content of kind " + kind);
    }
}
