package unnamed;

/** An owner of a lifecycle (LifecycleOwner). */
public interface wm2 extends androidx.lifecycle.LifecycleOwner {
}
