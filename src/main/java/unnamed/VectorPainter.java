package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavBackStackEntry;

/**
 * A navigation transition's scope (lj) as ValueConverter reads it: the entries left and shown as
 * BackStackEntry, and the slide in (towards the start) and out (towards the end) with a spec.
 */
public class VectorPainter extends lj {
    public VectorPainter(AnimatedContentTransitionScope<?> scope) {
        super(scope);
    }

    public static Object transitionIn(VectorPainter transition, Object animationSpec) {
        return lj.e(transition, animationSpec);
    }

    public static Object transitionOut(VectorPainter transition, Object animationSpec) {
        return lj.f(transition, animationSpec);
    }

    /** The back-stack entry being left. */
    public Object initialState() {
        return entry(scope.getInitialState());
    }

    /** The back-stack entry being shown. */
    public Object targetState() {
        return entry(scope.getTargetState());
    }

    private static Object entry(Object value) {
        return value instanceof NavBackStackEntry ? new BackStackEntry(((NavBackStackEntry) value).getDestination()) : value;
    }
}
