package unnamed;

public final class ConsumerAdapter implements ObjectConsumer {
    public final StateHolder source;

    public ConsumerAdapter(StateHolder source) {
        this.source = source;
    }

    /**
     * Reads the source's value on every call. obj must be a ValueReceiver.
     */
    @Override
    public void accept(Object obj) {
        ((ValueReceiver) obj).receive(this.source.getValue());
    }
}
