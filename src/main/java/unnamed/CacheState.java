package unnamed;

/** A cache's state: completed once its work is done (SwitchCoroutine's second body sets it). */
public class CacheState {
    public boolean completed;
}
