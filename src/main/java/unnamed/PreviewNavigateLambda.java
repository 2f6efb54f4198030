/*
 * Starts the preview at most once per session: each call reads the current UI state and calls
 * onPreview only when a start is allowed and the session is not already navigating.
 */
package unnamed;

import kotlin.Unit;

/** Start preview (kind 3): goes to the preview once, when the state allows it. */
public final class PreviewNavigateLambda implements ValueProvider {
    public final PreviewSession session;
    public final Callback0 onPreview;
    public final androidx.compose.runtime.State<Object> uiState;
    public final int kind;

    public PreviewNavigateLambda(PreviewSession session, Callback0 onPreview, androidx.compose.runtime.State<Object> uiState, int kind) {
        this.session = session;
        this.onPreview = onPreview;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (((DevicesUiState) uiState.getValue()).getCanStartPreview() && !session.navigating) {
            // The flag is set before the callback and never cleared here, so any later call does
            // nothing.
            session.navigating = true;
            onPreview.invoke();
        }
        return Unit.INSTANCE;
    }
}
