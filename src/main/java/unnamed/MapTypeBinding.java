/*
 * Holds a key class, a value class and the Converter tied to them. All three are final and set
 * only by the constructor.
 */
package unnamed;

public final class MapTypeBinding {

    public final Class keyType;

    public final Class valueType;

    public final Converter converter;

    public MapTypeBinding(final Class keyClass, final Class valueClass, final Converter converter) {
        this.keyType = keyClass;
        this.valueType = valueClass;
        this.converter = converter;
    }
}
