/*
 * Captures the arguments of one of two parameter composables and invokes it through su1.j. The
 * String constructor sets mode 0 and the e53 constructor sets mode 1. Each stores its distinct
 * argument in payload, so the cast in j matches the constructor that was used.
 */
package unnamed;

public final class ParamAction implements su1 {
    public final int mode;
    public final float value;
    public final eu1 onChange;
    public final cu1 onDismiss;
    public final Object payload;

    public ParamAction(String text, float value, eu1 onChange, cu1 onDismiss, int changed) {
        this.mode = 0;
        this.payload = text;
        this.value = value;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
    }

    public ParamAction(float value, eu1 onChange, cu1 onDismiss, e53 modifier, int changed) {
        this.mode = 1;
        this.value = value;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.payload = modifier;
    }

    /**
     * Both branches pass lj2.M(1) as the flags and ignore the changed argument given here. Mode 0
     * calls TextParamComposable, and any other mode calls ModifierParamComposable.
     */
    @Override
    public final Object j(Object composer, Object changed) {
        int mode = this.mode;
        iu5 unit = iu5.a;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                {
                    String text = (String) payload;
                    ox1 composerArg = (ox1) composer;
                    int flags = lj2.M(1);
                    ParamComposables.TextParamComposable(text, this.value, this.onChange, this.onDismiss, composerArg, flags);
                    return unit;
                }
            default:
                {
                    e53 modifier = (e53) payload;
                    ox1 composerArg = (ox1) composer;
                    int flags = lj2.M(1);
                    ParamComposables.ModifierParamComposable(this.value, this.onChange, this.onDismiss, modifier, composerArg, flags);
                    return unit;
                }
        }
    }
}
