/*
 * Restartable content that calls one of two row composables again with a captured label, checked
 * flag and changed mask. The constructor's argument order picks the mode: (label, checked,
 * changed) gives labelRow, (checked, label, changed) gives chipRow.
 */
package unnamed;

public final class TextContent implements Lambda2 {
    /**
     * A mode switch rather than bit flags: 0 selects labelRow and any other value selects chipRow.
     */
    public final int flags;
    public final String label;
    public final boolean checked;
    public final int changed;

    public TextContent(String label, boolean checked, int changed) {
        flags = 0;
        this.label = label;
        this.checked = checked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags = this.flags;
        UnitResult unit = UnitResult.INSTANCE;
        int changed = this.changed;
        String label = this.label;
        boolean checked = this.checked;
        ComposerState composer = (ComposerState) composerArg;
        Integer changedValue = (Integer) changedArg;
        switch (flags) {
            case 0:
                {
                    changedValue.intValue();
                    // Both modes pass the stored mask with bit 1 set through updateChangedFlags
                    // and ignore changedArg's bits.
                    LabelRows.labelRow(ComposeSupport.updateChangedFlags(changed | 1), composer, label, checked);
                    return unit;
                }
            default:
                {
                    changedValue.getClass();
                    ChipRows.chipRow(ComposeSupport.updateChangedFlags(changed | 1), composer, label, checked);
                    return unit;
                }
        }
    }

    public TextContent(boolean checked, String label, int changed) {
        flags = 1;
        this.checked = checked;
        this.label = label;
        this.changed = changed;
    }
}
