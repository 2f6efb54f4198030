package unnamed;

/** Takes one value (androidx Consumer). */
public interface ObjectConsumer extends androidx.core.util.Consumer<Object> {
    @Override
    void accept(Object value);
}
