package unnamed;

import kotlin.Unit;

/** A unit picker row's click: hands the row's value to onSelect. */
public final class SelectLambda implements ValueProvider {
    private final Callback onSelect;
    private final String value;
    private final int role;

    public SelectLambda(Callback onSelect, String value, int role) {
        this.onSelect = onSelect;
        this.value = value;
        this.role = role;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(value);
        return Unit.INSTANCE;
    }
}
