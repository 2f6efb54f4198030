package unnamed;

import kotlin.Unit;

/**
 * The frosted-panel blocks of the settings dialogs (10 protection help, 11 unit picker, 12 anti-burn
 * confirm, 13 reset confirm): each leaves its panel's style as given.
 */
public final class ProviderLambda2 implements Callback {
    private final int role;

    public ProviderLambda2(int role) {
        this.role = role;
    }

    @Override
    public Object invoke(Object style) {
        return Unit.INSTANCE;
    }
}
