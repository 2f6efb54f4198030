package unnamed;

/** An event that delivers itself to a listener. */
public interface oh0 {
    void accept(e13 listener);
}
