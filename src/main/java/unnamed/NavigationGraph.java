package unnamed;

/** The destination of the "navigation" navigator (NavigationNavigator): a graph of destinations. */
public class NavigationGraph extends BaseDestination {
    public NavigationGraph(NavigatorBase navigator) {
        super(navigator);
    }
}
