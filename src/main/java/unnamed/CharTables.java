package unnamed;

/**
 * Shared character tables.
 */
public abstract class CharTables {
    public static final char[] TABLE = "0123456789abcdef".toCharArray();
}
