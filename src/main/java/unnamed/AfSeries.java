package unnamed;

/** The camera series that have a user manual. */
public enum AfSeries {
    AfSeries
}
