package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An animated value that others follow: listeners are told of each new target, children are
 * animated values started with it (each effect adds its own and removes it on disposal).
 */
public class AnimatedTarget {
    public final List<TargetListener> listeners = new ArrayList<>();
    public final List<AnimatedTarget> children = new ArrayList<>();
    public Object target;

    /** Sets a new target and tells the listeners and the children. */
    public void animateTo(Object target) {
        this.target = target;
        for (TargetListener listener : new ArrayList<>(listeners)) {
            listener.onTarget(target);
        }
        for (AnimatedTarget child : new ArrayList<>(children)) {
            child.animateTo(target);
        }
    }
}
