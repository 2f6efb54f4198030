package unnamed;

/** The media data an event reports (its type, track and time span). */
public final class ResultSink {
}
