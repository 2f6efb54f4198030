package unnamed;

/** A cache's state: completed once its work is done (SwitchCoroutine's second body sets it). */
public class CacheState {
    public boolean completed;
    /** Set once a destination's saved state has been handed to its host (ActionDispatcher3 case 6). */
    public boolean j;
}
