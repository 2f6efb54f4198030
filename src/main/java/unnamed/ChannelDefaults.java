package unnamed;

/**
 * Defaults of channel handles.
 */
public final class ChannelDefaults {
    public static final ChannelDefaults EMPTY = new ChannelDefaults();
}
