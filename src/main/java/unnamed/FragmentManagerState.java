package unnamed;

/**
 * A fragment manager's state as its lifecycle dispatcher reads it: the parent fragment (null for
 * the activity's own manager), the host and its context, and the dispatcher itself.
 */
public class FragmentManagerState {
    public SupportFragment parent;
    public final Host host;
    public final MultiTypeHolder lifecycleDispatcher;

    private static final java.util.Map<androidx.fragment.app.FragmentManager, FragmentManagerState> STATES = new java.util.WeakHashMap<>();

    /** The state of manager, made the first time it is asked for; parent is the fragment that holds the manager, if any. */
    public static FragmentManagerState of(androidx.fragment.app.FragmentManager manager, SupportFragment parent) {
        synchronized (STATES) {
            FragmentManagerState state = STATES.get(manager);
            if (state == null) {
                state = new FragmentManagerState(parent, new FragmentContext());
                STATES.put(manager, state);
            }
            return state;
        }
    }

    public FragmentManagerState(SupportFragment parent, FragmentContext context) {
        this.parent = parent;
        this.host = new Host(context);
        this.lifecycleDispatcher = new MultiTypeHolder(this);
    }

    /** The host of the manager's fragments. */
    public static final class Host {
        public final FragmentContext context;

        public Host(FragmentContext context) {
            this.context = context;
        }
    }
}
