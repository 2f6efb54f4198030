package unnamed;

/** The media item (period) that media events are about. */
public class MediaItemHolder {
}
