package unnamed;

/** The outcome of a report photo's pick; a picked photo is PhotoSuccess. */
public interface ResultType {
}
