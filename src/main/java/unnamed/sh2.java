package unnamed;

import java.util.Objects;

/** The node updater: sets a property of the current node when it is new or its value changed. */
public final class sh2 {
    private sh2() {
    }

    /** Updater.set: (setter, composer, value). */
    public static void G(Object setter, SlotComposer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.runEffect(setter, value);
        }
    }

    /** Updater.set for the key hash: (composer, hash, setter). */
    public static void x(SlotComposer composer, int hash, Object setter) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), hash)) {
            AnchorUtil.applyKeyHash(hash, composer, hash, setter);
        }
    }

    /** Updater.reconcile: runs block on the current node. */
    public static void C(SlotComposer composer, Object block) {
        composer.runEffect(block, kotlin.Unit.INSTANCE);
    }

    /** An angle in degrees as a turn within [0, 360): 450 and -270 are both 90. */
    public static int A(int degrees) {
        return ((degrees % 360) + 360) % 360;
    }

    /** The composable ComposeLambda2's case 10 re-runs (no file of the first commit holds it), in its plainest form: a clickable row per action, in a column of the modifier. */
    public static void b(cu1 first, cu1 second, e53 modifier, u24 value, ox1 composer, int changed) {
        composer.Z(1710);
        ItemViews.clickBoxes(modifier, composer, first, second);
        m74 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda2(first, second, modifier, value, changed, 10);
        }
    }
}
