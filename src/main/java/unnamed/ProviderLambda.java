package unnamed;

import kotlin.Unit;

/**
 * The settings dialogs' no-argument handlers, by role: 27, a dialog panel's own click, which does
 * nothing, so that a tap inside the panel does not reach the dimmed overlay's handler.
 */
public final class ProviderLambda implements ValueProvider {
    private final int role;

    public ProviderLambda(int role) {
        this.role = role;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
