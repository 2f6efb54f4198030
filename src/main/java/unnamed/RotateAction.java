package unnamed;

import kotlin.Unit;

/**
 * The rotate tile's click: closes any open adjustment and saves the next angle as SetRotation. On
 * a device it flips between 0 and a quarter turn (the tile is selected at 90); otherwise it takes rotate, the next quarter turn.
 */
public final class RotateAction implements cu1 {
    public final eu1 selectFontChoice;
    public final boolean isDevice;
    public final eu1 saveSettings;
    public final int originAngle;
    public final int rotate;

    public RotateAction(eu1 selectFontChoice, boolean isDevice, eu1 saveSettings, int originAngle, int rotate) {
        this.selectFontChoice = selectFontChoice;
        this.isDevice = isDevice;
        this.saveSettings = saveSettings;
        this.originAngle = originAngle;
        this.rotate = rotate;
    }

    @Override
    public Object c() {
        selectFontChoice.b(null);
        int angle = isDevice ? (sh2.A(originAngle) == sh2.A(450) ? 0 : 90) : rotate;
        saveSettings.b(new SetRotation(angle));
        return Unit.INSTANCE;
    }
}
