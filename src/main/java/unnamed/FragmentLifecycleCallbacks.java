package unnamed;

/** Registered fragment lifecycle callbacks, and whether they also hear child fragments' events. */
public final class FragmentLifecycleCallbacks {
    public final FragmentHost callbacks;
    public final boolean recursive;

    public FragmentLifecycleCallbacks(FragmentHost callbacks, boolean recursive) {
        this.callbacks = callbacks;
        this.recursive = recursive;
    }
}
