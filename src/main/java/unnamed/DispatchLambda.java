/*
 * Two-argument function that captures three values and a flags int. When invoked with a Composer
 * and an int, it passes the captured values to one of four composable functions chosen by variant,
 * then returns Unit. The int argument is unboxed but its value is not used.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchLambda extends AbstractBinaryFunction implements SuspendFunction2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public DispatchLambda(Object first, Object second, Object third, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags get their lowest bit set before updateChangedFlags runs, and every
        // branch receives the result.
        int updatedFlags = ComposeSupport.updateChangedFlags(changed | 1);
        switch (variant) {
            case 0:
                ViewModelKt.viewModelScreen((ValueProvider) first, (Markup) second, (ColorHolder) third, composer, updatedFlags);
                break;
            case 1:
                ContextLocals.provideContextLocals((ActionContinuation) first, (Modifier2) second, (ActionContinuation) third, composer, updatedFlags);
                break;
            case 2:
                TextFieldHelper.textField((TextInputState) first, (String) second, (Modifier2) third, composer, updatedFlags);
                break;
            // Any variant other than 0, 1 or 2 lands here, so the captured values must then match
            // contentBox's parameter types or the casts throw ClassCastException.
            default:
                DensityUtils.contentBox((BoxWrapper) first, (Modifier2) second, (SuspendFunction2) third, composer, updatedFlags);
                break;
        }
        return unit;
    }
}
