/*
 * Five option names built once into a shared MultiTypeHolder constant.
 */
package unnamed;

public abstract class JsonFieldNames {
    public static final MultiTypeHolder FIELD_NAMES = MultiTypeHolder.createOptions("nm", "p", "s", "hd", "d");
}
