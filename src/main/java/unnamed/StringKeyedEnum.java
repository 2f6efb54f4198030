/*
 * A NamedValue subtype that adds nothing; its constructor passes the string and int to the
 * superclass.
 */
package unnamed;

public final class StringKeyedEnum extends NamedValue {
    public StringKeyedEnum(String str, int i) {
        super(str, i);
    }
}
