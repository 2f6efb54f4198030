/*
 * Bundle value type bound to one Serializable class: put stores a value with putSerializable after
 * checking it against that class, get reads it back by key, and equals and hashCode depend on the
 * class alone. The one-argument constructor passes true to the superclass and rejects enum
 * classes; the two-argument one passes false and accepts them.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public class SerializableValueType extends BundleValueType {
    public final Class type;

    public SerializableValueType(Class type) {
        super(true);
        if (!Serializable.class.isAssignableFrom(type)) {
            Preconditions.failWith(type, " does not implement Serializable.");
            throw null;
        }

        if (type.isEnum()) {
            Preconditions.failWith(type, " is an Enum. You should use EnumType instead.");
            throw null;
        }
        this.type = type;
    }

    @Override
    public final Object get(String key, Bundle bundle) {
        bundle.getClass();
        // A key with no entry yields null from Bundle.get, and the cast to Serializable lets null
        // through.
        return (Serializable) bundle.get(key);
    }

    @Override
    public String getName() {
        return this.type.getName();
    }

    @Override
    public final void put(Bundle bundle, String str, Object value) {
        Serializable serializable = (Serializable) value;
        str.getClass();
        serializable.getClass();
        // Class.cast throws ClassCastException when the value is not an instance of type, so a
        // value of the wrong class never reaches the bundle.
        this.type.cast(serializable);
        bundle.putSerializable(str, serializable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializableValueType)) {
            return false;
        }
        Class cls = ((SerializableValueType) obj).type;
        return Objects2.equals(this.type, cls);
    }

    @Override
    public Serializable parseValue(String key) {
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    // The int parameter only selects this non-nullable variant.
    public SerializableValueType(int marker, Class type) {
        super(false);
        if (!Serializable.class.isAssignableFrom(type)) {
            Preconditions.failWith(type, " does not implement Serializable.");
            throw null;
        }
        this.type = type;
    }
}
