package unnamed;

/** Where a payload reader's track goes (ExoPlayer's TrackOutput), under the name VideoTagPayloadReader takes; it is a TrackOutputWriter. */
public interface rp5 extends TrackOutputWriter {
}
