package unnamed;

/** A remembered state that always holds the latest value it was composed with (rememberUpdatedState). */
public final class StateRef implements androidx.compose.runtime.State<Long> {
    private final androidx.compose.runtime.State<Long> state;

    public StateRef(androidx.compose.runtime.State<Long> state) {
        this.state = state;
    }

    @Override
    public Long getValue() {
        return state.getValue();
    }
}
