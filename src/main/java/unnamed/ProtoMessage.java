package unnamed;

/**
 * A serialized message; getDefaultInstance gives the empty one.
 */
public class ProtoMessage {
    public static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
