package unnamed;

/** Answers which sample formats an output takes for a track type (2 video, 1 audio). */
public interface FormatLookup {
    OutputFormat getFormat(int trackType);
}
