/*
 * Reads the number that follows a prefix in an item's name or in a string. The number runs up to
 * the first underscore or to the end of the name. Any input that does not match gives null rather
 * than throwing.
 */
package unnamed;

/** Maps an item to the index after the prefix in its name ("P3_123" gives 3), or null. */
public final class PrefixLambda implements UnaryFunction {
    private final String prefix;
    private final int mode;

    public PrefixLambda(String prefix, int mode) {
        this.prefix = prefix;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        // Only an ItemKind.Item (through its name) or a String is read; any other value gives
        // null.
        String name = value instanceof ItemKind.Item ? ((ItemKind.Item) value).getName()
                : value instanceof String ? (String) value : null;
        if (name == null || !name.startsWith(prefix)) {
            return null;
        }
        String rest = name.substring(prefix.length());
        int end = rest.indexOf('_');
        String digits = end >= 0 ? rest.substring(0, end) : rest;
        // A name with nothing between the prefix and the underscore, such as "P_1" with prefix
        // "P", gives null.
        if (digits.isEmpty()) {
            return null;
        }
        for (int i = 0; i < digits.length(); i++) {
            if (!Character.isDigit(digits.charAt(i))) {
                return null;
            }
        }
        // A digit run too large for an int, such as "P99999999999", fails to parse and gives null.
        try {
            return Integer.valueOf(digits);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
