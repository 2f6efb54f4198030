package unnamed;

/**
 * The restart block of SelectableCard.drawSelectable: runs it again with the stored arguments and
 * the stored changed flags with bit 0 set. The last constructor argument names the merged
 * lambda's variant; drawSelectable is the only one the code creates.
 */
public final class SelectionRestartLambda implements su1 {
    public final boolean isSelected;
    public final e53 modifier;
    public final int changed;
    public final int variant;

    public SelectionRestartLambda(boolean isSelected, e53 modifier, int changed, int variant) {
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        SelectableCard.drawSelectable(this.isSelected, this.modifier, (ox1) composer, lj2.M(this.changed | 1));
        return iu5.a;
    }
}
