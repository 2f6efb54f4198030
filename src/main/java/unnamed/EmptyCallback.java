/*
 * A FinishCallback whose onFinished does nothing.
 */
package unnamed;

public final class EmptyCallback implements FinishCallback {
    @Override
    public final void onFinished() {
    }
}
