package unnamed;

import androidx.navigation.NavGraphBuilder;

/** A navigation graph being built (NavGraphBuilder), as the destination helpers add to it. */
public final class kb3 implements ComposeBridge.RealValue {
    public final NavGraphBuilder builder;

    public kb3(NavGraphBuilder builder) {
        this.builder = builder;
    }

    @Override
    public Object real() {
        return builder;
    }
}
