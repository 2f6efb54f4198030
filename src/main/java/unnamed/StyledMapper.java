/*
 * Implements eu1.b as an update that takes an EditSettings and returns a copy made by
 * copy$default, with this.style passed in the third position. Every variant value, 0, 1 or any
 * other, runs the same copy call with the mask 131067.
 */
package unnamed;

public final class StyledMapper implements eu1 {
    public final int variant;
    public final TemperatureMode style;

    public StyledMapper(TemperatureMode temperatureMode, int variant) {
        this.variant = variant;
        this.style = temperatureMode;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument is cast without a check, so any object that is not an EditSettings
                // throws ClassCastException.
                EditSettings $this$update = (EditSettings) obj;
                return EditSettings.copy$default($this$update, null, null, this.style, null, 0, 0, false, false, 0, false, false, 0, 0.0f, null, 131067);
            case 1:
                EditSettings $this$update2 = (EditSettings) obj;
                return EditSettings.copy$default($this$update2, null, null, this.style, null, 0, 0, false, false, 0, false, false, 0, 0.0f, null, 131067);
            default:
                EditSettings $this$update3 = (EditSettings) obj;
                return EditSettings.copy$default($this$update3, null, null, this.style, null, 0, 0, false, false, 0, false, false, 0, 0.0f, null, 131067);
        }
    }
}
