package unnamed;

/** Where an extractor puts what it finds (ExoPlayer's ExtractorOutput under the code's names). */
public interface ExtractorOutput {
    /** The output of track id, of the given C.TRACK_TYPE_*. */
    TrackOutput openStream(int id, int type);

    /** All tracks are known (endTracks). */
    void flush();

    void setListener(SeekMap seekMap);
}
