package unnamed;

/** The load an event reports (its data spec and timing). */
public final class QueryParams {
}
