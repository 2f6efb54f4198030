/*
 * Abstract holder that adds one constant, zero, to what BaseConstants provides.
 */
package unnamed;

public abstract class ConstantHolder extends BaseConstants {
    public static final int defaultValue = 0;
}
