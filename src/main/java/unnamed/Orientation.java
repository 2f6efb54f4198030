/*
 * Two orientation constants, Vertical declared first and Horizontal second.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
