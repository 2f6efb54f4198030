package unnamed;

/** Where events are sent without waiting: a send that finds no room is dropped by the sink's rule. */
public interface ChannelSink {
    boolean send(Object value);
}
