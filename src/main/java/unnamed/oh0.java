package unnamed;

/** An event that delivers itself to a listener. */
public interface oh0 {
    /** The listener is an e13; LoadEventConsumer takes it as Object and casts it. */
    void accept(Object listener);
}
