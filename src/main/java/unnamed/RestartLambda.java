/*
 * Keeps a kind and up to four arguments so a restart can call the same composable again; invoke
 * casts them back to the types that kind needs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs a composable of UiUtils with the arguments it was first called with, picked by kind:
 * 16 ViewModelHost(binder, dispatch), 17 ElapsedTimer(startTimeMs, modifier); and WatermarkComposables'
 * WatermarkTextEditor (kind 100) and WatermarkTypeSelector (kind 101).
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kinds 16 and 17 use only first and second; third and fourth stay null.
     */
    public RestartLambda(int changed, int kind, Object first, Object second) {
        this(changed, kind, first, second, null, null);
    }

    private RestartLambda(int changed, int kind, Object first, Object second, Object third, Object fourth) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 100 stores text, onBackClick, onValueChange, modifier as first to fourth, the order
     * invoke reads them.
     */
    public RestartLambda(String text, cu1 onBackClick, eu1 onValueChange, e53 modifier, int changed) {
        this(changed, 100, text, onBackClick, onValueChange, modifier);
    }

    public RestartLambda(OverlayConfig selectedType, eu1 onTypeSelected, cu1 onBackClick, cu1 onDeleteClick, int changed) {
        this(changed, 101, selectedType, onTypeSelected, onBackClick, onDeleteClick);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Any kind but 100, 101 or 16 runs ElapsedTimer, so first must then be a Long and second
        // an e53, or the casts throw.
        if (kind == 100) {
            // Every branch passes lj2.M(changed | 1); the changedArg handed to invoke is never
            // read.
            WatermarkComposables.WatermarkTextEditor((String) first, (cu1) second, (eu1) third, (e53) fourth, (ox1) composer, lj2.M(changed | 1));
        } else if (kind == 101) {
            WatermarkComposables.WatermarkTypeSelector((OverlayConfig) first, (eu1) second, (cu1) third, (cu1) fourth, (ox1) composer,
                    lj2.M(changed | 1));
        } else if (kind == 16) {
            UiUtils.ViewModelHost((kn4) first, (yc0) second, (ox1) composer, lj2.M(changed | 1));
        } else {
            UiUtils.ElapsedTimer((Long) first, (e53) second, (ox1) composer, lj2.M(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
