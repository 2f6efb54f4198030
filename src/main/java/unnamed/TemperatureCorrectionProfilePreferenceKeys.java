/*
 * Groups the four ut3 keys for the enabled flag, ambient temperature, emissivity and distance.
 * Each key is also exposed under a second field name that points to the same object.
 */
package unnamed;

public final class TemperatureCorrectionProfilePreferenceKeys {
    public final ut3 ambientTemperatureCelsius;
    public final ut3 distanceMeters;
    public final ut3 emissivity;
    public final ut3 enabled;
    /** The same keys under the names ValueConverter reads a stored profile by. */
    public final ut3 enabledKey;
    public final ut3 temperatureKey;
    public final ut3 emissivityKey;
    public final ut3 distanceKey;

    public TemperatureCorrectionProfilePreferenceKeys(ut3 enabled, ut3 ambientTemperatureCelsius, ut3 emissivity, ut3 distanceMeters) {
        this.enabled = enabled;
        this.ambientTemperatureCelsius = ambientTemperatureCelsius;
        this.emissivity = emissivity;
        this.distanceMeters = distanceMeters;
        // The alias fields receive the same references, so each pair always holds one object.
        this.enabledKey = enabled;
        this.temperatureKey = ambientTemperatureCelsius;
        this.emissivityKey = emissivity;
        this.distanceKey = distanceMeters;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TemperatureCorrectionProfilePreferenceKeys)) {
            return false;
        }
        TemperatureCorrectionProfilePreferenceKeys other = (TemperatureCorrectionProfilePreferenceKeys)obj;
        // Only the four primary fields are compared, since the aliases cannot differ from them.
        return enabled.equals(other.enabled) && ambientTemperatureCelsius.equals(other.ambientTemperatureCelsius) && emissivity.equals(other.emissivity) && distanceMeters.equals(other.distanceMeters);
    }

    public final int hashCode() {
        // Hashes each key's a field in a 31-based chain, enabled first and distance last, while
        // equals compares whole ut3 values.
        return (HashUtils.f(emissivity.a, HashUtils.f(ambientTemperatureCelsius.a, (enabled.a.hashCode() * 31), 31), 31)) + distanceMeters.a.hashCode();
    }

    public final String toString() {
        // The text shows the primary field names only.
        return "TemperatureCorrectionProfilePreferenceKeys(enabled=" + enabled + ", ambientTemperatureCelsius=" + ambientTemperatureCelsius + ", emissivity=" + emissivity + ", distanceMeters=" + distanceMeters + ")";
    }
}
