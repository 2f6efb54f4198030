/*
 * Wraps a Java class in a new ClassRef on each call.
 */
package unnamed;

/** Makes class references. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class<?> jClass) {
        return new ClassRef(jClass);
    }
}
