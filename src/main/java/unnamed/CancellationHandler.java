/*
 * Cancellation listener whose kind chooses the reaction. Kind 0 cancels a CancellableResult target
 * with a null argument. Any other kind resets both selection and composition of the target
 * RequestHandler's completion handle to TextRange.Empty.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancellationHandler implements CancellationSignal.OnCancelListener {
	public final int kind;
	public final Object target;

	public CancellationHandler(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onCancel() {
		int kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0: {
				((CancellableResult) target).cancel(null);
				return;
			}

			default: {
				// A null target is tolerated on this branch and does nothing.
				RequestHandler requestHandler = (RequestHandler) target;
				if (requestHandler != null) {
					CompletionHandle completionHandle = requestHandler.completionHandle;
					if (completionHandle != null) {
						completionHandle.setSelection(TextRange.Empty);
					}
					// The field is read again instead of reusing completionHandle, so a handle
					// assigned in between is still reset.
					CompletionHandle completionHandle2 = requestHandler.completionHandle;
					if (completionHandle2 != null) {
						completionHandle2.setComposition(TextRange.Empty);
					}
				}
				return;
			}
		}
	}
}
