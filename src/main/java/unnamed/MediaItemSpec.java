package unnamed;

/** A media item to play or show; clippingConfig says where it is loaded from (null when unknown). */
public final class MediaItemSpec {
    public final SourceInfo clippingConfig;

    public MediaItemSpec(SourceInfo clippingConfig) {
        this.clippingConfig = clippingConfig;
    }
}
