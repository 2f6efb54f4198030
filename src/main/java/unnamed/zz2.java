package unnamed;

/** A media item's metadata (ExoPlayer's MediaMetadata): B is the empty one. */
public final class zz2 {
    public static final zz2 B = new zz2();
}
