package unnamed;

import kotlin.Unit;

/**
 * A remembered click handler of a settings row (1 the row, 2 its help icon, 3 the expand toggle,
 * 4 the unit picker's header): calls onClick when there is one.
 */
public final class ClickLambda implements ValueProvider {
    private final ValueProvider onClick;
    private final int role;

    public ClickLambda(ValueProvider onClick, int role) {
        this.onClick = onClick;
        this.role = role;
    }

    @Override
    public Object invoke() {
        if (onClick != null) onClick.invoke();
        return Unit.INSTANCE;
    }
}
