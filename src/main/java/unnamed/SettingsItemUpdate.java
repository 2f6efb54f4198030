/*
 * A two-argument function that, given a composer, calls SettingsSections.settingsItem with the
 * eleven values captured at construction; the composer goes through SlotComposer.wrap, and
 * invoke's second argument is not passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs SettingsSections.settingsItem with the arguments it was called with. */
public final class SettingsItemUpdate implements Function2<Object, Object, Object> {
    private final String title;
    private final ValueProvider onClick;
    private final String value;
    private final ValueProvider onValueClick;
    private final boolean showNext;
    private final boolean showHelp;
    private final ValueProvider onHelpClick;
    private final Boolean checked;
    private final ValueProvider onCheckedClick;
    /**
     * Flags of the captured call; invoke sets the lowest bit before handing them to lj2.M.
     */
    private final int changed;
    /**
     * Handed back unchanged on each invoke.
     */
    private final int defaults;

    public SettingsItemUpdate(String title, ValueProvider onClick, String value, ValueProvider onValueClick, boolean showNext, boolean showHelp, ValueProvider onHelpClick, Boolean checked, ValueProvider onCheckedClick, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.value = value;
        this.onValueClick = onValueClick;
        this.showNext = showNext;
        this.showHelp = showHelp;
        this.onHelpClick = onHelpClick;
        this.checked = checked;
        this.onCheckedClick = onCheckedClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComposer c = SlotComposer.wrap(composer);
        // Arguments keep constructor order, with the wrapped composer and the adjusted flags
        // inserted after onCheckedClick and defaults passed last.
        SettingsSections.settingsItem(title, onClick, value, onValueClick, showNext, showHelp, onHelpClick, checked,
                onCheckedClick, c, lj2.M(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
