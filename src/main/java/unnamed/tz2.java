package unnamed;

/** A media item's request metadata (ExoPlayer's MediaItem.RequestMetadata): a is the empty one. */
public final class tz2 {
    public static final tz2 a = new tz2();
}
