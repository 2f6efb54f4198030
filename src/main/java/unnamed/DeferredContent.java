/*
 * Stores a composable's arguments and, when invoked with a composer, calls that composable again
 * with recomputed changed flags. The constructor fixes variant: 0 for a switch row with a modifier
 * and slot content, 1 for a chart option item, 2 for a message dialog with a secondary action. The
 * untyped first and second hold different types per variant and are cast back in invoke.
 */
package unnamed;

public final class DeferredContent implements Lambda2 {
    public final int variant;
    public final Lambda0 onClick;
    public final boolean flag;
    public final Object first;
    public final Object second;
    /**
     * The two int fields swap roles by variant. In 0 and 2, firstFlags is the changed mask and
     * secondFlags is passed on unchanged; in 1, firstFlags is an ordinary argument and secondFlags
     * is the changed mask.
     */
    public final int firstFlags;
    public final int secondFlags;

    public DeferredContent(Lambda0 onClick, boolean flag, UiModifier first, SlotContent second, int firstFlags,
            int secondFlags) {
        variant = 0;
        this.onClick = onClick;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    /**
     * changedArg is only cast and null-checked; the flags come from the stored mask with bit 1
     * set, passed through updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        int firstFlags = this.firstFlags;
        UnitResult unit = UnitResult.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    UiModifier modifier = (UiModifier) first;
                    SlotContent content = (SlotContent) second;
                    ComposerState composer = (ComposerState) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = ComposeSupport.updateChangedFlags(firstFlags | 1);
                    SwitchRowViews.row(onClick, flag, modifier, content, composer, changed, secondFlags);
                    return unit;
                }
            case 1:
                {
                    String text = (String) first;
                    ItemIcon icon = (ItemIcon) second;
                    ComposerState composer = (ComposerState) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = ComposeSupport.updateChangedFlags(secondFlags | 1);
                    // Here firstFlags is passed as optionItem's second argument, not as flags.
                    TempChartViews.optionItem(text, this.firstFlags, flag, icon, onClick, composer, changed);
                    return unit;
                }
            default:
                {
                    String text = (String) first;
                    Lambda0 onSecondary = (Lambda0) second;
                    ComposerState composer = (ComposerState) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = ComposeSupport.updateChangedFlags(firstFlags | 1);
                    DialogViews.messageDialog(text, flag, onClick, onSecondary, composer, changed, secondFlags);
                    return unit;
                }
        }
    }

    public DeferredContent(String first, int firstFlags, boolean flag, ItemIcon second, Lambda0 onClick,
            int secondFlags) {
        variant = 1;
        this.first = first;
        this.firstFlags = firstFlags;
        this.flag = flag;
        this.second = second;
        this.onClick = onClick;
        this.secondFlags = secondFlags;
    }

    public DeferredContent(String first, boolean flag, Lambda0 onClick, Lambda0 second, int firstFlags,
            int secondFlags) {
        variant = 2;
        this.first = first;
        this.flag = flag;
        this.onClick = onClick;
        this.second = second;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }
}
