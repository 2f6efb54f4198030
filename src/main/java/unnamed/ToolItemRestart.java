/*
 * Saves the arguments of one SettingsPanels.ToolItem call, including both the tool and the current
 * tool, its two icon ids, its title, the selected flag, the click handler and the modifier, and
 * replays them when its recompose scope invokes it.
 */
package unnamed;

/** Re-runs SettingsPanels.ToolItem with the arguments it was called with, when its scope recomposes. */
public final class ToolItemRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EditTool tool;
    public final EditTool currentTool;
    public final int icSelect;
    public final int icUnSelect;
    public final String title;
    public final boolean selected;
    public final cu1 onClick;
    public final e53 modifier;
    public final int changed;

    /**
     * tool and currentTool share a type, as do icSelect and icUnSelect, so a swap here or in
     * invoke would compile and pass the wrong values.
     */
    public ToolItemRestart(EditTool tool, EditTool currentTool, int icSelect, int icUnSelect, String title, boolean selected, cu1 onClick, e53 modifier, int changed) {
        this.tool = tool;
        this.currentTool = currentTool;
        this.icSelect = icSelect;
        this.icUnSelect = icUnSelect;
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is wrapped by SlotComposer.wrap, and the saved bits, with bit 0 set, go
        // through updateChangedFlags; changedArg is ignored.
        SettingsPanels.ToolItem(tool, currentTool, icSelect, icUnSelect, title, selected, onClick, modifier, SlotComposer.wrap(composer),
                ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
