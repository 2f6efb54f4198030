package unnamed;

import kotlin.Unit;

/** The restart block of ViewUtils.ShowSection: calls it again with the same arguments (bit 0 of the flags forced). */
public final class ShowSectionLambda implements SuspendFunction2 {
    public final boolean enabled;
    public final SectionContent onSelected;
    public final int changed;

    public ShowSectionLambda(boolean enabled, SectionContent onSelected, int changed) {
        this.enabled = enabled;
        this.onSelected = onSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ViewUtils.ShowSection(ChangedFlags.updateChangedFlags(changed | 1), onSelected, (UiComposer) composer, enabled);
        return Unit.INSTANCE;
    }
}
