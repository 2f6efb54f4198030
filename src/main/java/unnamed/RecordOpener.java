package unnamed;

/** Opens a temperature record from its list row, given its id. */
public interface RecordOpener extends PlayerListener {
    void open(String id);
}
