package unnamed;

/**
 * ExoPlayer's Ogg extractor.
 */
public class OggExtractor extends com.google.android.exoplayer2.extractor.ogg.OggExtractor implements Extractor {
}
