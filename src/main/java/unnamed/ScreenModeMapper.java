/*
 * Maps each ScreenMode to a switch number by its ordinal: TemperatureUnit to 1 and DistanceUnit to
 * 2. The table is filled once, when the class loads.
 */
package unnamed;

/** The switch table over ScreenMode: TemperatureUnit is 1, DistanceUnit 2. */
public final class ScreenModeMapper {
    /**
     * The array is sized by the enum's constant count, and any constant not set below reads 0.
     */
    public static final int[] $SwitchMap$unnamed$ScreenMode = new int[ScreenMode.values().length];

    static {
        $SwitchMap$unnamed$ScreenMode[ScreenMode.TemperatureUnit.ordinal()] = 1;
        $SwitchMap$unnamed$ScreenMode[ScreenMode.DistanceUnit.ordinal()] = 2;
    }

    private ScreenModeMapper() {
    }
}
