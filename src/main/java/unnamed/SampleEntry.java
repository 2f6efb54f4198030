package unnamed;

/** One entry of a sample's timed metadata (a TimedEntryList holds them). */
public interface SampleEntry {
}
