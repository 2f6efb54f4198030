/*
 * The sixteen lowercase hexadecimal digits in order, so chars[n] is digit n.
 */
package unnamed;

/**
 * Shared character constants.
 */
public abstract class CharConstants {
    public static final char[] chars = "0123456789abcdef".toCharArray();
}
