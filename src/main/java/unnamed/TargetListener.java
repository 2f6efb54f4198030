package unnamed;

/** Told of each new target of an AnimatedTarget. */
public interface TargetListener {
    void onTarget(Object target);
}
