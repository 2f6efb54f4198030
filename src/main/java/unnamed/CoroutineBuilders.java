package unnamed;

/**
 * The instances are activity-result contracts picked by kind (see IndexedContract): kind 3, the
 * runtime-permission request, is the main activity's local-network permission. (The start part's
 * role; the launch builders are the coroutines part's.)
 */
public final class CoroutineBuilders extends IndexedContract {
    public CoroutineBuilders(int kind) {
        super(kind);
    }
}
