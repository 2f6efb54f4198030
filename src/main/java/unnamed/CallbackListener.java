package unnamed;

/** A press interaction: a Callback3 that a DelegatingCallback later ends. */
public interface CallbackListener extends Callback3 {
}
