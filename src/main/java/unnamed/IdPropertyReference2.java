/*
 * Property reference for IdEntity.id. The singleton ID reads the id field directly, so its
 * receiver must be an IdEntity.
 */
package unnamed;

public final class IdPropertyReference2 extends PropertyReferenceBase {
    public static final IdPropertyReference2 ID = new IdPropertyReference2(IdEntity.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((IdEntity) receiver).id;
    }

    public IdPropertyReference2(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
