package unnamed;

/** Takes each value a flow gives (FlowCollector's emit, as collect). */
public interface ValueCollector {
    Object collect(Object value);
}
