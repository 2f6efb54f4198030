/*
 * Navigator registered under the name "navigation" whose two destination factories each return a
 * new NavigationGraph bound to it.
 */
package unnamed;

@NavigatorName("navigation")
public final class NavigationNavigator
extends BaseNavigator {
	public NavigationNavigator(NavigatorRegistry provider) {
		super(provider);
	}

	@Override
	public final Destination createDestination() {
		return new NavigationGraph(this);
	}

	@Override
	public final BaseDestination newDestination() {
		return new NavigationGraph(this);
	}
}
