package unnamed;

/**
 * A fragment manager's state as its lifecycle dispatcher reads it: the parent fragment (null for
 * the activity's own manager), the host and its context, and the dispatcher itself.
 */
public class FragmentManagerState {
    public SupportFragment parent;
    public final Host host;
    public final MultiTypeHolder lifecycleDispatcher;
    /** The AndroidX manager this is the state of, held weakly (null for one made without it), its host's context, and the activity requests its fragments await. */
    private java.lang.ref.WeakReference<androidx.fragment.app.FragmentManager> managerRef;
    public final FragmentContext context;
    public final java.util.ArrayDeque<PendingResult> pendingRequests = new java.util.ArrayDeque<>();

    private static final java.util.Map<androidx.fragment.app.FragmentManager, FragmentManagerState> STATES = new java.util.WeakHashMap<>();

    /** The state of manager, made the first time it is asked for; parent is the fragment that holds the manager, if any. */
    public static FragmentManagerState of(androidx.fragment.app.FragmentManager manager, SupportFragment parent) {
        synchronized (STATES) {
            FragmentManagerState state = STATES.get(manager);
            if (state == null) {
                state = new FragmentManagerState(parent, new FragmentContext());
                state.managerRef = new java.lang.ref.WeakReference<>(manager);
                STATES.put(manager, state);
            }
            return state;
        }
    }

    public FragmentManagerState(SupportFragment parent, FragmentContext context) {
        this.parent = parent;
        this.context = context;
        this.host = new Host(context);
        this.host.state = this;
        this.lifecycleDispatcher = new MultiTypeHolder(this);
    }

    /** The host of the manager's fragments. */
    public static final class Host {
        public final FragmentContext context;
        FragmentManagerState state;

        /**
         * Starts intent for the request queued last: from its fragment, so that the fragment gets
         * the result under the request's code.
         */
        public void startActivityFromFragment(android.content.Intent intent) {
            PendingResult pending = state.pendingRequests.pollLast();
            androidx.fragment.app.FragmentManager manager = state.managerRef == null ? null : state.managerRef.get();
            androidx.fragment.app.Fragment fragment = pending == null || manager == null ? null : manager.findFragmentById(pending.fragmentId);
            if (fragment == null) {
                Logger2.log("No fragment found for the pending activity request");
                return;
            }
            fragment.startActivityForResult(intent, pending.requestCode);
        }

        public Host(FragmentContext context) {
            this.context = context;
        }
    }
}
