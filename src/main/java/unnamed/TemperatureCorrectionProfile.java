/*
 * Immutable set of thermal measurement corrections (ambient temperature, emissivity and target
 * distance) bound to a profile id. The constructor checks every value against the static ranges.
 * It also requires the id to be "default" or known to ProfileRegistry, and it reports through
 * ErrorLogger and throws on the first check that fails. copy builds an adjusted instance through
 * the same constructor, so copies are revalidated too.
 */
package unnamed;

public final class TemperatureCorrectionProfile {
	/**
	 * Ambient bounds are in degrees Celsius; whether the ends are inclusive is decided by
	 * FloatRange2.contains.
	 */
	public static final FloatRange2 ambientTemperatureRange = new FloatRange2(-10f, 55f);
	public static final FloatRange2 emissivityRange = new FloatRange2(0.01f, 1.0f);
	public static final FloatRange2 distanceRange = new FloatRange2(0.20f, 5.0f);

	/**
	 * The values 25 °C, 0.98 and 0.25 m lie inside all three ranges, and the id "default" skips
	 * the registry lookup.
	 */
	public static final TemperatureCorrectionProfile defaultProfile =
		new TemperatureCorrectionProfile("default", 25.0f, 0.98f, 0.25f);

	public final String profileId;
	/** The profile's id under the name the settings code reads it by. */
	public final String id;
	public final float ambientTemperatureCelsius;
	public final float emissivity;
	public final float distanceMeters;

	public TemperatureCorrectionProfile(
		String profileId,
		float ambientTemperatureCelsius,
		float emissivity,
		float distanceMeters
	) {
		this.profileId = profileId;
		this.id = profileId;
		this.ambientTemperatureCelsius = ambientTemperatureCelsius;
		this.emissivity = emissivity;
		this.distanceMeters = distanceMeters;

		// Checks run in the order id, ambient, emissivity, distance, and the first failure aborts
		// construction.
		if (!profileId.equals("default") && ProfileRegistry.find(profileId) == null) {
			ErrorLogger.reportFailure("Failed requirement.");
			throw null;
		}

		if (!ambientTemperatureRange.contains(ambientTemperatureCelsius)) {
			ErrorLogger.reportFailure("Failed requirement.");
			throw null;
		}

		if (!emissivityRange.contains(emissivity)) {
			ErrorLogger.reportFailure("Failed requirement.");
			throw null;
		}

		if (!distanceRange.contains(distanceMeters)) {
			ErrorLogger.reportFailure("Failed requirement.");
			throw null;
		}
	}

	/**
	 * Mask bits 2, 4 and 8 keep the source's ambient, emissivity and distance, ignoring the
	 * matching argument. Example: mask 6 keeps ambient and emissivity and takes the new distance.
	 * The id is always kept.
	 */
	public static TemperatureCorrectionProfile copy(
		TemperatureCorrectionProfile profile,
		float ambientTemperatureCelsius,
		float emissivity,
		float distanceMeters,
		int mask
	) {
		String newProfileId = profile.profileId;
		float newAmbient = (mask & 2) != 0 ? profile.ambientTemperatureCelsius : ambientTemperatureCelsius;
		float newEmissivity = (mask & 4) != 0 ? profile.emissivity : emissivity;
		float newDistance = (mask & 8) != 0 ? profile.distanceMeters : distanceMeters;
		profile.getClass();
		return new TemperatureCorrectionProfile(newProfileId, newAmbient, newEmissivity, newDistance);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TemperatureCorrectionProfile)) {
			return false;
		}
		TemperatureCorrectionProfile that = (TemperatureCorrectionProfile) other;
		// Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, consistent with
		// Float.hashCode.
		return this.profileId.equals(that.profileId)
			&& Float.compare(this.ambientTemperatureCelsius, that.ambientTemperatureCelsius) == 0
			&& Float.compare(this.emissivity, that.emissivity) == 0
			&& Float.compare(this.distanceMeters, that.distanceMeters) == 0;
	}

	@Override
	public final int hashCode() {
		// Id, ambient and emissivity are folded with multiplier 31, and distanceMeters is added
		// last without one.
		return Float.hashCode(distanceMeters)
			+ StringHash.hashStep(
			StringHash.hashStep(profileId.hashCode() * 31, ambientTemperatureCelsius, 31),
			emissivity,
			31
		);
	}

	@Override
	public final String toString() {
		return "TemperatureCorrectionProfile(" + "id=" + profileId + ", ambientTemperatureCelsius=" + ambientTemperatureCelsius + ", emissivity=" + emissivity + ", distanceMeters=" + distanceMeters + ")";
	}
}
