/*
 * Immutable screen state for temperature correction: the settings, the temperature and distance
 * units, and whether help is shown. copy$default builds a changed copy in which mask bits choose
 * which arguments keep their old values. content is always the same object as settings.
 */
package unnamed;

public final class TemperatureCorrectionUiState {
    public final DistanceUnit distanceUnit;
    public final boolean isHelpVisible;
    public final TemperatureCorrectionSettings settings;
    /** settings under the name the profile list reads it by. */
    public final TemperatureCorrectionSettings content;
    public final TemperatureUnit temperatureUnit;

    public TemperatureCorrectionUiState(TemperatureCorrectionSettings settings, TemperatureUnit temperatureUnit, DistanceUnit distanceUnit, boolean isHelpVisible) {
        // Null arguments are rejected, because getClass() on null throws a NullPointerException.
        settings.getClass();
        temperatureUnit.getClass();
        distanceUnit.getClass();
        this.settings = settings;
        this.content = settings;
        this.temperatureUnit = temperatureUnit;
        this.distanceUnit = distanceUnit;
        this.isHelpVisible = isHelpVisible;
    }

    /**
     * Mask bit 1 keeps the old settings and bit 8 keeps the old help flag, while the units always
     * come from the source. For example, mask 1 with z true keeps the settings and shows help, and
     * mask 9 returns an equal copy.
     */
    public static TemperatureCorrectionUiState copy$default(TemperatureCorrectionUiState temperatureCorrectionUiState, TemperatureCorrectionSettings temperatureCorrectionSettings, boolean z, int i) {
        if ((i & 1) != 0) {
            temperatureCorrectionSettings = temperatureCorrectionUiState.settings;
        }
        TemperatureUnit temperatureUnit = temperatureCorrectionUiState.temperatureUnit;
        DistanceUnit distanceUnit = temperatureCorrectionUiState.distanceUnit;
        if ((i & 8) != 0) {
            z = temperatureCorrectionUiState.isHelpVisible;
        }
        temperatureCorrectionUiState.getClass();
        temperatureCorrectionSettings.getClass();
        temperatureUnit.getClass();
        distanceUnit.getClass();
        return new TemperatureCorrectionUiState(temperatureCorrectionSettings, temperatureUnit, distanceUnit, z);
    }

    /** copy$default under the name the correction screen's actions call. */
    public static TemperatureCorrectionUiState copy(TemperatureCorrectionUiState state, TemperatureCorrectionSettings settings, boolean isHelpVisible, int mask) {
        return copy$default(state, settings, isHelpVisible, mask);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemperatureCorrectionUiState)) {
            return false;
        }
        // content is left out of the comparison because it always matches settings.
        TemperatureCorrectionUiState temperatureCorrectionUiState = (TemperatureCorrectionUiState) obj;
        if (!Intrinsics.areEqual(this.settings, temperatureCorrectionUiState.settings)) {
            return false;
        }
        if (this.temperatureUnit != temperatureCorrectionUiState.temperatureUnit) {
            return false;
        }
        if (this.distanceUnit != temperatureCorrectionUiState.distanceUnit) {
            return false;
        }
        return this.isHelpVisible == temperatureCorrectionUiState.isHelpVisible;
    }

    public final int hashCode() {
        // A 31-multiplier hash over the settings, temperature unit, distance unit and help flag,
        // in that order.
        return Boolean.hashCode(this.isHelpVisible) + ((this.distanceUnit.hashCode() + ((this.temperatureUnit.hashCode() + (this.settings.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "TemperatureCorrectionUiState(settings=" + this.settings + ", temperatureUnit=" + this.temperatureUnit + ", distanceUnit=" + this.distanceUnit + ", isHelpVisible=" + this.isHelpVisible + ")";
    }
}
