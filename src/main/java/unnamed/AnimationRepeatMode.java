/*
 * Two constants, Restart and Reverse, for how a repeating animation continues.
 */
package unnamed;

public enum AnimationRepeatMode {
    Restart,
    Reverse;
}
