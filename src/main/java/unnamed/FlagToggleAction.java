package unnamed;

import kotlin.Unit;

/**
 * A settings tile's click that flips an on/off setting: kind 1 the mirror (saved as SetMirror),
 * kind 0 super resolution (saved as a SuperResolutionConfig at scale 2). It closes any open
 * adjustment first.
 */
public final class FlagToggleAction implements cu1 {
    public final eu1 selectFontChoice;
    public final eu1 saveSettings;
    public final boolean current;
    public final int kind;

    public FlagToggleAction(eu1 selectFontChoice, eu1 saveSettings, boolean current, int kind) {
        this.selectFontChoice = selectFontChoice;
        this.saveSettings = saveSettings;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object c() {
        selectFontChoice.b(null);
        saveSettings.b(kind == 1 ? new SetMirror(!current) : new SuperResolutionConfig(2, !current));
        return Unit.INSTANCE;
    }
}
