package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * A view-model class as a key: equal to the key or the Kotlin class of the same Java class.
 */
public final class ClassKey {
    public final Class<?> type;

    public ClassKey(Class<?> type) {
        this.type = type;
    }

    /** The class's full name, as Kotlin gives it. */
    public String getQualifiedName() {
        return KotlinClassFactory.of(type).getQualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ClassKey) {
            return ((ClassKey) other).type == type;
        }
        if (other instanceof KClass) {
            return JvmClassMappingKt.getJavaObjectType((KClass<?>) other) == JvmClassMappingKt.getJavaObjectType(KotlinClassFactory.of(type));
        }
        return other == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
