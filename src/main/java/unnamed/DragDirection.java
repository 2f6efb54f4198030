/*
 * The three axes a drag may follow: vertical, horizontal or both.
 */
package unnamed;

public enum DragDirection {
    Vertical,
    Horizontal,
    Both
}
