/*
 * Singleton property reference for a TemperatureCorrectionProfile's id, whose get returns the
 * profileId field of the object passed in.
 */
package unnamed;

public final class IdPropertyReference extends PropertyReferenceBase {
	public static final IdPropertyReference INSTANCE = new IdPropertyReference(TemperatureCorrectionProfile.class, "id", "getId()Ljava/lang/String;", 0);

	public IdPropertyReference(Class ownerClass, String name, String signature, int flags) {
		super(ownerClass, name, signature, flags);
	}

	@Override
	public final Object get(Object object) {
		return ((TemperatureCorrectionProfile) object).profileId;
	}
}
