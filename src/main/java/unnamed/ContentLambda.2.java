package unnamed;

import kotlin.Unit;

/**
 * Composable content that picks a label by caseIndex: 0 gives SimpleLabel, 1 gives BorderedLabel,
 * and any other value gives HighlightedLabel. The first constructor always selects case 0.
 */
public final class ContentLambda
        implements SuspendFunction2
{
    public final int caseIndex;
    public final String text;
    public final boolean flag;
    public final ValueProvider action;
    public final Modifier2 modifier;

    public ContentLambda(String text, boolean flag, Modifier2 modifier, ValueProvider action, int unusedMask)
    {
        this.caseIndex = 0;
        this.text = text;
        this.flag = flag;
        this.modifier = modifier;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        int index = this.caseIndex;
        Unit result = Unit.INSTANCE;
        switch (index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ChangedFlags.update(1);
                LabelComposables.SimpleLabel(changed, this.action, composer, this.modifier, this.text, this.flag);
                return result;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ChangedFlags.update(3073);
                LabelComposables.BorderedLabel(changed, this.action, composer, this.modifier, this.text, this.flag);
                return result;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ChangedFlags.update(3073);
                LabelComposables.HighlightedLabel(changed, this.action, composer, this.modifier, this.text, this.flag);
                return result;
            }
        }
    }

    /**
     * Unlike the first constructor, this one takes caseIndex from the caller.
     */
    public ContentLambda(int unusedMask, int caseIndex, ValueProvider action, Modifier2 modifier, String text, boolean flag)
    {
        this.caseIndex = caseIndex;
        this.text = text;
        this.flag = flag;
        this.action = action;
        this.modifier = modifier;
    }
}
