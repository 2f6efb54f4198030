package unnamed;

/** A name of the node property setter: see zh. */
public class NodeUpdater extends zh {
    NodeUpdater(kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> setter) {
        super(setter);
    }

    /** Updater.set: (setter, composer, value), the node property is set when new or changed. */
    public static void set(Object setter, SlotComposer composer, Object value) {
        sh2.G(setter, composer, value);
    }

    /** Writes the node's composite key hash when inserting or when it changed. */
    public static void setKeyHash(SlotComposer composer, int keyHash, Object setter) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) {
            AnchorUtil.updateKeyHash(keyHash, composer, keyHash, setter);
        }
    }

    /**
     * Updater.init with the node's setup block (the older ApplyOnDeactivatedNodeAssertion): runs it
     * once, when the node is new. Compose 1.9 has no such block, so its setter hands on to nothing.
     */
    public static void applyAssertion(SlotComposer composer, Object setter) {
        if (composer.inserting) {
            composer.apply(kotlin.Unit.INSTANCE, setter);
        }
    }

    /** Updater.init with the node setup block (see applyAssertion). */
    public static void apply(SlotComposer composer, Object setter) {
        applyAssertion(composer, setter);
    }
}
