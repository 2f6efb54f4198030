/*
 * Callback3 implementation that only holds the CallbackListener it delegates to.
 */
package unnamed;

public final class DelegatingCallback implements Callback3 {

    public final CallbackListener delegate;

    public DelegatingCallback(CallbackListener delegate) {
        this.delegate = delegate;
    }
}
