package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/** The scope a navigation transition is built in (AnimatedContentTransitionScope), handing on to the real one. */
public class lj implements ComposeBridge.RealValue {
    public final AnimatedContentTransitionScope<?> scope;

    public lj(AnimatedContentTransitionScope<?> scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }

    private static int direction(String getter) {
        return (Integer) ComposeBridge.callOn(AnimatedContentTransitionScope.SlideDirection.Companion, getter);
    }

    /** slideIntoContainer towards the start: the new screen comes in from the end side, with the given spec. */
    public static oc1 e(lj transition, Object animationSpec) {
        return new oc1((EnterTransition) ComposeBridge.call(AnimatedContentTransitionScope.class, "slideIntoContainer-mOhB8PU$default",
                transition.scope, direction("getStart-DKzdypw"), animationSpec, null, 4, null));
    }

    /** slideOutOfContainer towards the end: the screen leaves by the side the one before it came in from. */
    public static yd1 f(lj transition, Object animationSpec) {
        return new yd1((ExitTransition) ComposeBridge.call(AnimatedContentTransitionScope.class, "slideOutOfContainer-mOhB8PU$default",
                transition.scope, direction("getEnd-DKzdypw"), animationSpec, null, 4, null));
    }

    /** The state the transition starts from (the back-stack entry being left). */
    public Object b() {
        return state(scope.getInitialState());
    }

    /** The state the transition goes to (the back-stack entry being shown). */
    public Object c() {
        return state(scope.getTargetState());
    }

    private static Object state(Object value) {
        return value instanceof androidx.navigation.NavBackStackEntry ? new oa3((androidx.navigation.NavBackStackEntry) value) : value;
    }
}
