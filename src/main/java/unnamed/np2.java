package unnamed;

/** What a load event tells of one load (LoadEventInfo): handed from LoadEventConsumer to e13.v as it is. */
public final class np2 {
}
