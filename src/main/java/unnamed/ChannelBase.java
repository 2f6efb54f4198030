package unnamed;

/**
 * Base of channel handles.
 */
public interface ChannelBase {
}
