package unnamed;

/** An event a callback receives as it is (ResumableTask kind 17). */
public class EventPayload {
}
