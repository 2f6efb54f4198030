package unnamed;

/** The navigator of composable destinations, holding its own back-stack state. */
public class NavigatorImpl extends ComposableInfoNavigator {
    private final State state = new State();

    @Override
    public State requireState() {
        return state;
    }
}
