/*
 * Declares three no-argument callbacks, onStart, onStop and refresh, for implementers to fill in.
 */
package unnamed;

public interface ScreenController {
    void onStart();

    void onStop();

    void refresh();
}
