/*
 * Single-method callback that receives one Event per notification.
 */
package unnamed;

public interface Callback4 {
    void onEvent(Event event);
}
