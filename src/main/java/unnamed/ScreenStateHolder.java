package unnamed;

/** Holds the state a focus query reads (CoroutineTask3 case 16). */
public final class ScreenStateHolder {
    public final Object state;

    public ScreenStateHolder(Object state) {
        this.state = state;
    }
}
