package unnamed;

/** A class reference (kotlin KClass): its qualified name is the canonical name, null for local and anonymous classes. */
public final class ClassRef {
    public final Class<?> jClass;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String getQualifiedName() {
        return jClass.getCanonicalName();
    }
}
