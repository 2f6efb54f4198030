package unnamed;

/** The media data a load event is about (MediaLoadData): handed from LoadEventConsumer to e13.v as it is. */
public final class xz2 {
}
