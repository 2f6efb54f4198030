package unnamed;

/** Builds a media item's DRM settings (ExoPlayer's MediaItem.DrmConfiguration.Builder); none by default. */
public final class bz2 {
}
