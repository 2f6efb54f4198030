package unnamed;

/**
 * The activity's creation extras kept across recreation. extrasAllowed is false for an owner
 * that had no extras when the state was made.
 */
public class ComponentState {
    public ExtrasBundle extras;
    public final boolean extrasAllowed;

    public ComponentState(ExtrasBundle extras) {
        this.extras = extras;
        this.extrasAllowed = extras != null;
    }
}
