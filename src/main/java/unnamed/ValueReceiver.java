package unnamed;

/** Takes a value pushed to it (ConsumerAdapter hands on its source's value, StateApplier applies one). */
public interface ValueReceiver {
    void receive(Object value);
}
